/*
 * Captures every argument of one showThemeDialog call so the composition can run that call again
 * later; invoke passes the stored values through unchanged and takes only the composer from its
 * own caller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of VehicleUiUtils.showThemeDialog: runs it again with its arguments and the caller's flags with bit 0 set. */
public final class ThemeDialogRestart implements TwoArgContent {
    private final String vin;
    private final String currentThemeId;
    private final List themes;
    private final ChargingApi vehicleControlService;
    private final boolean useCustomThemes;
    private final ClickAction onDismiss;
    private final ValueCallback onThemeApplied;
    private final ClickAction onConfirm;
    /**
     * The caller's flags exactly as first passed; invoke adds bit 0 on each run instead of storing
     * it, so this value never changes.
     */
    private final int changed;

    public ThemeDialogRestart(String vin, String currentThemeId, List themes, ChargingApi vehicleControlService,
            boolean useCustomThemes, ClickAction onDismiss, ValueCallback onThemeApplied, ClickAction onConfirm, int changed) {
        this.vin = vin;
        this.currentThemeId = currentThemeId;
        this.themes = themes;
        this.vehicleControlService = vehicleControlService;
        this.useCustomThemes = useCustomThemes;
        this.onDismiss = onDismiss;
        this.onThemeApplied = onThemeApplied;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VehicleUiUtils.showThemeDialog(vin, currentThemeId, themes, vehicleControlService, useCustomThemes, onDismiss,
                onThemeApplied, onConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
