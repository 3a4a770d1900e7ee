/*
 * Draws a square-sized marker at the right edge of a DrawScope, centred vertically: a circle when
 * type is 1, otherwise a filled rectangle. The size is the smaller of the spacing in pixels and
 * the draw height, and the leftover vertical space, halved, serves as both the top offset and the
 * right margin.
 */
package unnamed;

import kotlin.Unit;

public final class RingIndicatorAction extends Lambda implements Function1 {
    public final long activityColor;
    public final int type;

    public RingIndicatorAction(long activityColor, int type) {
        super(1);
        this.activityColor = activityColor;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // For example, a height of 40 px and a spacing of 24 px give extent 24 and inset 8. The
        // circle then has radius 12 and is centred at (width − 20, 20), while the rectangle's
        // top-left is (width − 32, 8).
        float extent = Math.min(drawScope.toPx(LayoutDefaults.defaultSpacingStart), SizeUtils.getHeight(drawScope.getSize()));
        float inset = (SizeUtils.getHeight(drawScope.getSize()) - extent) / 2;
        boolean circle = VehicleUiUtils.equalInts(this.type, 1);
        long color = this.activityColor;
        if (circle) {
            float radius = extent / 2.0f;
            DrawScope.drawCircle(drawScope, color, radius, ComposeUtils2.offset(SizeUtils.getWidth(drawScope.getSize()) - radius - inset, SizeUtils.getHeight(drawScope.getSize()) / 2.0f), 120);
        } else {
            DrawScope.drawRect(drawScope, color, ComposeUtils2.offset(SizeUtils.getWidth(drawScope.getSize()) - extent - inset, (SizeUtils.getHeight(drawScope.getSize()) - extent) / 2.0f), CommonUtilsKt.size(extent, extent), 0.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
