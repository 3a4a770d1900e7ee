package unnamed;

import android.content.Context;

import com.velvimex.app.MainActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The theme sheet's effect, keyed on vin, the current theme id and useCustomThemes: the activity's theme sync
 * (MainActivity.loadThemes: the cloud's list becomes the cached one, and the current theme, if its files are not ready,
 * is downloaded and then confirmed), so a theme applied in the sheet is fetched at once, not at the next start.
 */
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
        ((MainActivity) context).loadThemes();
        return Unit.INSTANCE;
    }
}
