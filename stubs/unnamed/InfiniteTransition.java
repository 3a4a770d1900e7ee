// Stand-in for animation's InfiniteTransition: the start time its animations count from.
package unnamed;

public final class InfiniteTransition {
    public final String label;
    public final long startMillis = android.os.SystemClock.uptimeMillis();

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
