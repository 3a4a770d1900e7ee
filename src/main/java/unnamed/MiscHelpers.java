package unnamed;

/** Small helpers of the fridge card: a value between a prefix and a suffix, and closing several groups at once. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** prefix + value + suffix ("冰箱 · " + 4 + "°C"). */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends the innermost groups in the order given, each as a node group when its flag is true. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }
}
