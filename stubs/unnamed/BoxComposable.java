// Stand-in for Compose's Box and Spacer composables and the Box measure policy (androidx.compose.foundation.layout.BoxKt, SpacerKt), under an invented name.
package unnamed;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Unlike Compose's rememberBoxMeasurePolicy, nothing is remembered here. Each call builds a
     * new policy, and only equals makes two with the same arguments match.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(IJ modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, LayoutNodes.EMPTY);
    }

    public static void render(IJ modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void Spacer(IJ modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, LayoutNodes.EMPTY);
    }
}
