// Stand-in for Compose's SnapshotStateObserver: its scope maps and the flag of a flush in progress.
package unnamed;

public final class Flusher {
    /** The FlushEntry of each observed callback; flushes lock on it. */
    public final MutableNodeStack stack = new MutableNodeStack(new FlushEntry[16]);
    public boolean flushing;

    /** Whether any entry has invalidated scopes left to flush. */
    public static boolean hasPending(Flusher flusher) {
        synchronized (flusher.stack) {
            for (int i = 0; i < flusher.stack.size; i++) {
                if (!((FlushEntry) flusher.stack.content[i]).map.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
