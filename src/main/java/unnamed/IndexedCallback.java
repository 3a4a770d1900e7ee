/*
 * Immutable pairing of an int index with a CancellableJob, both fixed at construction.
 */
package unnamed;

public final class IndexedCallback {
    public final int index;
    public final CancellableJob callback;

    public IndexedCallback(int countdownSeconds, CancellableJob startValue) {
        this.index = countdownSeconds;
        this.callback = startValue;
    }
}
