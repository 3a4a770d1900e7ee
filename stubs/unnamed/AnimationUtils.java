// Stand-in for animation's animateDpAsState under an invented holder name (as R5: the state holds the target at once).
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The state's value is the target as a Dp box (Cn); spec, label and the flags are not used. */
    public static IntState animateDpAsState(float targetDp, Object spec, String label, Composer composer, int changed, int defaults) {
        Cn value = new Cn(targetDp);
        return () -> value;
    }
}
