package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * String entries kept in a SharedPreferences file.
 */
public final class StringStore {
    public final SharedPreferences prefs;

    public StringStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public List<String> keys() {
        return new ArrayList<>(this.prefs.getAll().keySet());
    }

    public String getString(String key) {
        return this.prefs.getString(key, null);
    }

    /** Writes all entries in one commit; false when the commit failed. */
    public boolean putAll(Map<String, String> entries) {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        return editor.commit();
    }
}
