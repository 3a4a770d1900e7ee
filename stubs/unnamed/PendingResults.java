package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Stands in for androidx.activity's ActivityResultRegistry: request codes map to keys, keys to
 * their callbacks; a result for a key that was launched (waiting) goes to its callback, otherwise
 * it is kept in results for a later registration. Launching starts the activity an Intent input
 * describes for a result.
 */
public final class PendingResults {
    public final HashMap<Integer, String> keyMap = new HashMap<>();
    public final HashMap<String, PendingEntry> pending = new HashMap<>();
    /** Keys whose results came back before the activity was recreated (pendingResults). */
    public final ArrayList<String> orphans = new ArrayList<>();
    public final HashMap<String, Object> results = new HashMap<>();
    /** Keys launched and not yet answered (launchedKeys). */
    public final ArrayList<String> waiting = new ArrayList<>();
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final Random random = new Random();
    private final Activity activity;

    public PendingResults(Activity activity) {
        this.activity = activity;
    }

    /** Registers callback under key; a result kept for key is handed to it at once. */
    public ImageLauncher register(String key, Object contract, LauncherCallback callback) {
        Integer code = codes.get(key);
        if (code == null) {
            int next;
            do {
                next = random.nextInt(0x7FFF0000) + 0x10000;
            } while (keyMap.containsKey(next));
            code = next;
            codes.put(key, code);
            keyMap.put(code, key);
        }
        pending.put(key, new PendingEntry(callback));
        if (results.containsKey(key)) {
            Object result = results.remove(key);
            ((Ht) ((MutableValueState) callback.stateHolder).getValue()).invoke(result);
        }
        int requestCode = code;
        return new ImageLauncher() {
            @Override
            public void launch(Object input) {
                waiting.add(key);
                activity.startActivityForResult((Intent) input, requestCode);
            }
        };
    }

    public void unregister(String key) {
        waiting.remove(key);
        Integer code = codes.remove(key);
        if (code != null) {
            keyMap.remove(code);
        }
        pending.remove(key);
    }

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
        ((Ht) ((MutableValueState) entry.state.stateHolder).getValue()).invoke(result);
        return true;
    }
}
