// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scopes invalidated since the last flush and what to call for each.
package unnamed;

import java.util.function.Consumer;

public final class FlushEntry {
    /** Called with each invalidated scope when the observer flushes. */
    public final Consumer<Object> callback;
    /** The scopes invalidated and not yet flushed. */
    public final ScatterSet map = new ScatterSet();

    public FlushEntry(Consumer<Object> callback) {
        this.callback = callback;
    }
}
