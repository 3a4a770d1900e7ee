// Stand-in for Compose's ConstraintsKt (androidx.compose.ui.unit) under its obfuscated name.
package unnamed;

/** c = Constraints(minW, maxW, minH, maxH), g = Constraints(maxWidth, maxHeight) with defaults, G/F = constrainWidth/Height. */
public final class Qy {
    private Qy() {
    }

    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Ci.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Bits 1 and 3 of mask leave maxWidth and maxHeight at Infinity; the minimums are 0. */
    public static long g(int maxWidth, int maxHeight, int mask) {
        return Ci.pack(0, (mask & 2) != 0 ? Ci.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Ci.INFINITY : maxHeight);
    }

    public static int G(long constraints, int width) {
        return Ci.constrainWidth(constraints, width);
    }

    public static int F(long constraints, int height) {
        return Ci.constrainHeight(constraints, height);
    }

    /** Job(): a new active job; cancelling it cancels the coroutines launched under it. */
    public static jz h() {
        return new SupervisorJob();
    }
}
