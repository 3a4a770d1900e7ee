// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its defaults mask, under an invented name.
package unnamed;

/** create(first, second, mask): bit k of mask leaves argument k at its default (0, Infinity, 0, Infinity). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? Ci.INFINITY : maxWidth;
        return Ci.pack(minW, maxW, 0, Ci.INFINITY);
    }
}
