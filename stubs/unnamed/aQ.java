// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name (e = place).
package unnamed;

public class aQ implements DrawScope2 {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public aQ(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void e(aQ scope, bQ placeable, int x, int y) {
        ((DrawTarget) placeable).drawLayer(DrawTarget.packInts(x, y), 0f, null);
    }

    /** placeRelative: mirrored in right-to-left layouts. */
    public static void relative(aQ scope, bQ placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - placeable.i - x;
        }
        e(scope, placeable, x, y);
    }
}
