// Stand-in for the theme dialog's entry effect (a LaunchedEffect block keyed on vin, theme id and custom themes).
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/** The vehicle service here offers no theme calls, so there is nothing to fetch or sync on entry: it ends at once. */
public final class ApplyThemeEffect implements EffectBlock {
    private final boolean useCustomThemes;
    private final Context context;
    private final String currentThemeId;
    private final List themes;
    private final ChargingApi vehicleControlService;
    private final String vin;
    private final ValueCallback onThemeApplied;

    public ApplyThemeEffect(boolean useCustomThemes, Context context, String currentThemeId, List themes,
            ChargingApi vehicleControlService, String vin, ValueCallback onThemeApplied, Object continuation) {
        this.useCustomThemes = useCustomThemes;
        this.context = context;
        this.currentThemeId = currentThemeId;
        this.themes = themes;
        this.vehicleControlService = vehicleControlService;
        this.vin = vin;
        this.onThemeApplied = onThemeApplied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
