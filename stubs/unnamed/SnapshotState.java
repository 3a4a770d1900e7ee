package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot state objects, without snapshots: a read during a composition
 * pass records that composition; a later write that changes the value makes each recorded
 * composition recompose (on the main Looper). Writes are seen at once on every thread.
 */
public abstract class SnapshotState {
    private final Map<Composition, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    /** Call on every read of the value. */
    protected final void recordRead() {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.composition.recordRead(this);
        }
    }

    /** Call after a write that changed the value. */
    protected final void recordWrite() {
        ArrayList<Composition> compositions;
        synchronized (readers) {
            compositions = new ArrayList<>(readers.keySet());
        }
        for (Composition composition : compositions) {
            if (composition.isDisposed()) {
                readers.remove(composition);
            } else {
                composition.invalidate();
            }
        }
    }

    final void addReader(Composition composition) {
        readers.put(composition, Boolean.TRUE);
    }
}
