/*
 * Holds a CloseableSet and closes what it contains through closeAll. closeAll marks the set closed
 * before taking its lock, closes every value in its map and then every element of its set, and
 * empties only the set. A second call returns at once, because closed is already true.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CloseableRegistry {
    public final CloseableSet registry = new CloseableSet();
    public final LinkedHashMap entries = new LinkedHashMap();

    public final CloseableSet getStore() {
        return registry;
    }

    public final void closeAll() {
        CloseableSet closeableSet = this.registry;
        if (closeableSet == null || closeableSet.closed) {
            return;
        }
        closeableSet.closed = true;
        synchronized (closeableSet.lock) {
            for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableSet.map.values()) {
                CloseableSet.closeSafely(autoCloseable);
            }
            Iterator it = closeableSet.set.iterator();
            while (it.hasNext()) {
                CloseableSet.closeSafely((AutoCloseable) it.next());
            }
            closeableSet.set.clear();
        }
    }
}
