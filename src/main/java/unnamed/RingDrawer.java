/*
 * Draw callback that converts a stroke width to pixels and passes DrawScope.drawCircle the colour,
 * two packed offsets and the pixel width.
 */
package unnamed;

import kotlin.Unit;

public final class RingDrawer extends LambdaBase implements Function1 {
    public final float strokeWidth;
    public final long color;

    public RingDrawer(float strokeWidth, long color) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawCircle = (DrawScope) obj;
        float width = this.strokeWidth;
        float pxWidth = drawCircle.toPx(width);
        float pxOffset = drawCircle.toPx(width);
        float divisor = 2;
        // Both points sit at y equal to half the pixel stroke, and x runs from 0 to half the
        // canvas width. Example: 4 converting to 8 px gives (0, 4) and (w/2, 4).
        long start = ComposeUtils2.offset(0.0f, pxOffset / divisor);
        long end = ComposeUtils2.offset(SizeUtils.halfWidth(drawCircle.getSize()), drawCircle.toPx(width) / divisor);
        DrawScope.drawCircle(drawCircle, this.color, start, end, pxWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
