// Stand-in for the theme sheet's content: one button per theme (the selected one marked), and one that applies the selection.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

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

    /** A click on a theme selects its id; "应用" hands the selected id to onThemeApplied and shows the applying dialog. */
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
        DialogSlots.button("应用", () -> {
            applyingState.setValue(Boolean.TRUE);
            onThemeApplied.invoke(selectedThemeState.getValue());
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
