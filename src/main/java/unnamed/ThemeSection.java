package unnamed;

import android.content.Context;

/**
 * The settings page's themes: 主题展台背景 opens VehicleUiUtils.showThemeDialog with ThemeManager's theme list
 * (the cloud's themes where the vehicle supports them); the theme applied goes to onThemeSelected. Below it
 * CarKeyUtils.ThemePreviewPanel shows the selected theme with its 夜间背景亮度 slider.
 */
final class ThemeSection {
    private ThemeSection() {
    }

    static void show(String vin, String selectedThemeId, Ht onThemeSelected, Composer composer) {
        composer.startGroup(-1381570030);
        MutableState open = CarControlScreens.rememberState(composer, false);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean supported = !blank(vin) && ThemeManager.isVehicleSupported(context, vin);
        String themeId = blank(selectedThemeId) ? ThemeManager.resolveSelectedThemeId(context, vin) : selectedThemeId;
        ControlSections.button("主题展台背景", onThemeSelected != null && !blank(vin), () -> {
            open.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if ((Boolean) open.getValue()) {
            ValueCallback onApplied = id -> onThemeSelected.l(id);
            VehicleUiUtils.showThemeDialog(vin, themeId, ThemeManager.loadThemeList(context), null, supported, () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, onApplied, null, composer, 0);
        }
        if (!blank(vin)) {
            CarKeyUtils.ThemePreviewPanel(vin, themeId, supported, true);
        }
        composer.endGroup();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
