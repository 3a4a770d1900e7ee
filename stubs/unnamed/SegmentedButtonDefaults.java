// Stand-in for material3's SegmentedButtonDefaults: border width, the item shapes along the row and the colours.
package unnamed;

public final class SegmentedButtonDefaults {
    public static final float borderWidth = 1f;
    private static final float CORNER = 20f;

    private SegmentedButtonDefaults() {
    }

    /** itemShape(index, count): the first button rounded at the start, the last at the end, inner ones square. */
    public static SegmentedShapes itemShape(int index, int count, Composer composer) {
        if (count == 1) {
            return new RoundedShape(CORNER, CORNER, CORNER, CORNER, false);
        }
        if (index == 0) {
            return new RoundedShape(CORNER, 0f, 0f, CORNER, false);
        }
        if (index == count - 1) {
            return new RoundedShape(0f, CORNER, CORNER, 0f, false);
        }
        return new RoundedShape(0f, 0f, 0f, 0f, false);
    }

    public static SegmentedColors colors(long activeContainerColor, long activeContentColor, long activeBorderColor,
            long inactiveContainerColor, long inactiveContentColor, long inactiveBorderColor, Composer composer) {
        return new SegmentedColors(activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor,
                inactiveContentColor, inactiveBorderColor);
    }
}
