// Stand-in for Compose's Constraints accessors (androidx.compose.ui.unit.Constraints), under an invented name; the packing is Ci's.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return Ci.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return Ci.h(constraints);
    }

    public static int minHeight(long constraints) {
        return Ci.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return Ci.g(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return Ci.j(constraints) == Ci.h(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Ci.i(constraints) == Ci.g(constraints);
    }
}
