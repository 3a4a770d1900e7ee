package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Writes the entries of the Bluetooth key profiles file (leap_ble_profiles) into an editor of it. */
public final class ProfileWriter {
    public final Context context;
    public final SharedPreferences preferences;

    public ProfileWriter(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public void put(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value);
    }
}
