package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide settings switch the settings screen turns (optionEnabled); save() keeps it in the
 * app's preferences, from which it is read when this class loads.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static boolean optionEnabled;

    private static final String PREFS = "app_settings";
    private static final String KEY_OPTION_ENABLED = "option_enabled";

    static {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            optionEnabled = preferences.getBoolean(KEY_OPTION_ENABLED, false);
        }
    }

    private AppSettings() {
    }

    public void save() {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putBoolean(KEY_OPTION_ENABLED, optionEnabled).apply();
        }
    }

    private static SharedPreferences preferences() {
        Context context = SdkState.appContext;
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
