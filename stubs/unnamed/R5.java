// Stand-in for animation's animateDpAsState under its obfuscated name: the state holds the target at once (no frames run).
package unnamed;

public final class R5 {
    private R5() {
    }

    /** The state's value is the target as a Dp box (Cn); spec, label and the flags are not used. */
    public static o10 a(float targetDp, Object spec, String label, Composer composer, int changed, int defaults) {
        Cn value = new Cn(targetDp);
        return () -> value;
    }
}
