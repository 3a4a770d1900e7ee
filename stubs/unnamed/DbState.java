// Stand-in for Compose's LazyLayoutNearestRangeState: the item range kept near the first visible item (a sliding
// window of 30 items with 100 extra on each side), start inclusive, end exclusive.
package unnamed;

public final class DbState {
    private static final int SLIDING_WINDOW_SIZE = 30;
    private static final int EXTRA_ITEM_COUNT = 100;

    public final int start;
    public final int end;

    public DbState(int firstVisibleItem) {
        int windowStart = SLIDING_WINDOW_SIZE * (firstVisibleItem / SLIDING_WINDOW_SIZE);
        this.start = Math.max(windowStart - EXTRA_ITEM_COUNT, 0);
        this.end = windowStart + SLIDING_WINDOW_SIZE + EXTRA_ITEM_COUNT;
    }
}
