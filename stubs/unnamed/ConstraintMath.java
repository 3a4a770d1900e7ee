// Stand-in for Compose's Constraints accessors and copy under an invented holder name (constraints packed as in Ci).
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int maxWidth(long constraints) {
        return Ci.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return Ci.g(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): bit k of mask keeps argument k's current value. */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Ci.pack((mask & 1) != 0 ? Ci.j(constraints) : minWidth, (mask & 2) != 0 ? Ci.h(constraints) : maxWidth,
                (mask & 4) != 0 ? Ci.i(constraints) : minHeight, (mask & 8) != 0 ? Ci.g(constraints) : maxHeight);
    }
}
