package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for androidx.activity's ActivityResultRegistry: request codes map to keys, keys to
 * their callbacks; a result for a key that was launched (waiting) goes to its callback, otherwise
 * it is kept in results for a later registration.
 */
public final class PendingResults {
    public final HashMap<Integer, String> keyMap = new HashMap<>();
    public final HashMap<String, PendingEntry> pending = new HashMap<>();
    /** Keys whose results came back before the activity was recreated (pendingResults). */
    public final ArrayList<String> orphans = new ArrayList<>();
    public final HashMap<String, Object> results = new HashMap<>();
    /** Keys launched and not yet answered (launchedKeys). */
    public final ArrayList<String> waiting = new ArrayList<>();

    /** An activity result for requestCode; false when no key is registered for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyMap.get(requestCode);
        if (key == null) {
            return false;
        }
        Object result = new Instrumentation.ActivityResult(resultCode, data);
        PendingEntry entry = pending.get(key);
        if (entry == null || entry.state == null || !waiting.remove(key)) {
            orphans.remove(key);
            results.put(key, result);
            return true;
        }
        ((Function1) ((MutableValueState) entry.state.stateHolder).getValue()).invoke(result);
        return true;
    }
}
