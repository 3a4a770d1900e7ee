// Stand-in for animation's animateDpAsState under another invented holder name (the value is a Dp box; the target at once).
package unnamed;

public final class IntAnimations {
    private IntAnimations() {
    }

    public static IntState animateInt(float targetDp, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimationUtils.animateDpAsState(targetDp, spec, label, composer, changed, defaults);
    }
}
