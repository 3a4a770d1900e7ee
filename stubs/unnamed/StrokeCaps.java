// Stand-in for Compose's StrokeCap value class helpers (0 Butt, 1 Round, 2 Square) under an invented name.
package unnamed;

public final class StrokeCaps {
    private StrokeCaps() {
    }

    /** StrokeCap.equals-impl0: whether two caps are the same. */
    public static boolean isSame(int cap, int other) {
        return cap == other;
    }
}
