package unnamed;

import com.velvimex.app.MainActivity;

import java.util.List;

/**
 * Start-up theme download: finds themeId among the themes the cloud offers for vin, downloads and
 * installs its resources, and then shows it again on the main thread if it is still the selected
 * theme of the same session stamp.
 */
public final class ThemeLoadRunnable implements Runnable {
    public final MainActivity activity;
    public final RequestContext context;
    public final String vin;
    public final String themeId;
    public final int kind;

    public ThemeLoadRunnable(MainActivity activity, RequestContext context, String vin, String themeId, int kind) {
        this.activity = activity;
        this.context = context;
        this.vin = vin;
        this.themeId = themeId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.destroyed || activity.getSessionStamp() != context.stamp) {
            return;
        }
        List<ThemeInfo> themes;
        try {
            themes = new VehicleApi(context.session, true).fetchThemes(vin);
        } catch (RuntimeException e) {
            android.util.Log.w("ThemeManager", "\u542f\u52a8\u65f6\u83b7\u53d6\u4e3b\u9898\u5217\u8868\u5931\u8d25", e);
            return;
        }
        ThemeInfo theme = null;
        for (ThemeInfo candidate : themes) {
            if (themeId.equals(candidate.themeId)) {
                theme = candidate;
                break;
            }
        }
        if (theme == null || !ThemeManager.downloadAndInstallTheme(activity, new ChargingApi(context.session), theme)) {
            return;
        }
        activity.mainHandler.post(() -> {
            if (!activity.destroyed && activity.getSessionStamp() == context.stamp && themeId.equals(activity.selectedThemeId())) {
                activity.applyThemeId(themeId);
            }
        });
    }
}
