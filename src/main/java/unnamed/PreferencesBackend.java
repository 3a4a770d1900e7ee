package unnamed;

import android.content.SharedPreferences;

/**
 * A key store kept whole in one SharedPreferences file.
 */
public final class PreferencesBackend {
    public final SharedPreferences prefs;

    public PreferencesBackend(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
