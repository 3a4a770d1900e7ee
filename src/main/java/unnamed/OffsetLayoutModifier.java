/*
 * Layout node that pads its child. It measures the child with constraints shrunk by the padding,
 * then reports the child's size plus that padding, clamped to the incoming constraints. startX and
 * extraWidth make up the horizontal total, and startY and extraHeight make up the vertical one.
 */
package unnamed;

public final class OffsetLayoutModifier extends NodeBase implements MeasuringNode {
    public float startX;
    public float startY;
    public float extraWidth;
    public float extraHeight;
    public boolean centered;

    @Override
    public final ConfigSource measure(LayoutMeasurer measurerScope, DensityScope measurable, long constraints) {
        // Each value is converted to pixels on its own before adding. If startX converts to 8 and
        // extraWidth to 4, the total is 12, so a child measured 100 wide reports 112 when the
        // constraints allow it.
        int horizontal = measurerScope.toPx(this.startX) + measurerScope.toPx(this.extraWidth);
        int vertical = measurerScope.toPx(this.startY) + measurerScope.toPx(this.extraHeight);
        DrawTarget measure = measurable.measure(VehicleUtils.offsetConstraints(-horizontal, -vertical, constraints));
        int width = VehicleUtils.constrainWidth(constraints, measure.width + horizontal);
        int height = VehicleUtils.constrainHeight(constraints, measure.height + vertical);
        B5 placement = new B5(this, measure, measurerScope, 18);
        return measurerScope.measure(width, height, PlacementAlignment.none, placement);
    }
}
