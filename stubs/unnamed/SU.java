// Stand-in for foundation's ScrollableKt (obfuscated): h = the scrollable modifier.
package unnamed;

public final class SU {
    private SU() {
    }

    /**
     * scrollable(modifier, state, orientation, enabled, reverseDirection, flingBehavior,
     * interactionSource, bringIntoViewSpec): there are no touch drags to follow here, so the
     * modifier comes back as it is; the position moves through the state.
     */
    public static IJ h(IJ modifier, EW state, nN orientation, boolean enabled, boolean reverseDirection, zr flingBehavior,
            nK interactionSource, Object bringIntoViewSpec, Composer composer, int changed) {
        return modifier;
    }

    /** Modifier.rotate(degrees) (see TransformModifiers). */
    public static ModifierChain g(IJ modifier, float degrees) {
        return TransformModifiers.rotate(modifier, degrees);
    }
}
