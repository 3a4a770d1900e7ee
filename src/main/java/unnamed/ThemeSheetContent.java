package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The theme sheet's content: one button per theme (the selected one marked), and the first commit's 下载并生效 /
 * 下载并应用 (SettingsRowContent, its last kind) that applies the selection.
 */
public final class ThemeSheetContent implements Function3 {
    private final boolean dismissEnabled;
    private final MutableValueState selectedThemeState;
    private final String vin;
    private final boolean useCustomThemes;
    private final List items;
    private final Context context;
    private final ScopeHandle scope;
    private final ValueCallback onThemeApplied;
    private final ChargingApi vehicleControlService;
    private final ClickAction onDismiss;
    private final MutableValueState themesState;
    private final MutableValueState loadingState;
    private final MutableValueState applyingState;

    public ThemeSheetContent(boolean dismissEnabled, MutableValueState selectedThemeState, String vin, boolean useCustomThemes,
            List items, Context context, ScopeHandle scope, ValueCallback onThemeApplied, ChargingApi vehicleControlService,
            ClickAction onDismiss, MutableValueState themesState, MutableValueState loadingState, MutableValueState applyingState) {
        this.dismissEnabled = dismissEnabled;
        this.selectedThemeState = selectedThemeState;
        this.vin = vin;
        this.useCustomThemes = useCustomThemes;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.onThemeApplied = onThemeApplied;
        this.vehicleControlService = vehicleControlService;
        this.onDismiss = onDismiss;
        this.themesState = themesState;
        this.loadingState = loadingState;
        this.applyingState = applyingState;
    }

    /**
     * A click on a theme selects its id; the apply button hands the selected id to onThemeApplied and shows the applying
     * dialog. The chosen theme becomes the current one, which ApplyThemeEffect downloads at once.
     */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogSlots.label("选择主题", composer);
        for (Object item : items) {
            ThemeInfo theme = (ThemeInfo) item;
            boolean selected = theme.themeId.equals(selectedThemeState.getValue());
            DialogSlots.button(selected ? theme.name + " ✓" : theme.name, () -> {
                selectedThemeState.setValue(theme.themeId);
                return Unit.INSTANCE;
            }, composer);
        }
        UiUtils.textButton(() -> {
            applyingState.setValue(Boolean.TRUE);
            onThemeApplied.invoke(selectedThemeState.getValue());
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (scope, c, ch) -> new SettingsRowContent(4, useCustomThemes).invoke(c, 0),
                composer, 0, 510);
        return Unit.INSTANCE;
    }
}
