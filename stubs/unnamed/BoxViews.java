// Stand-in for foundation's Box measure policy and the content-less Box under the holder name ComposeScreen calls (see
// BoxComposable).
package unnamed;

public final class BoxViews {
    private BoxViews() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxComposable.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(IJ modifier, Composer composer, int changed) {
        BoxComposable.box(modifier, composer, changed);
    }
}
