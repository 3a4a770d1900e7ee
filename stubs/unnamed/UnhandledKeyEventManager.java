// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (per-view key routing state).
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Holds only these three fields, which start null; androidx's class also has the key-dispatch
 * methods that fill them.
 */
public final class UnhandledKeyEventManager {
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
