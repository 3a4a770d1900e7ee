// Stand-in for Compose's androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package unnamed;

/** a = Box(modifier) without content, b = placeInBox, e = the Box measure policy. */
public final class hc {
    private hc() {
    }

    public static void a(IJ modifier, Composer composer, int changed) {
        BoxComposable.box(modifier, composer, changed);
    }

    /** Places the child by its own alignment (BoxChildData) or the box's. */
    public static void b(aQ scope, bQ placeable, KI measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.getValue();
        Alignment own = data instanceof BoxChildData && ((BoxChildData) data).alignment != null ? ((BoxChildData) data).alignment : alignment;
        long offset = own.align(DrawTarget.packInts(placeable.i, placeable.j), DrawTarget.packInts(boxWidth, boxHeight), layoutDirection);
        aQ.e(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
