// Stand-in for material3's circular progress indicator drawing (drawCircularIndicator, CircularIndicatorDiameter).
package unnamed;

public final class ArcDrawing {
    /** The indicator's diameter in dp. */
    public static final float diameter = 40.0f;

    private ArcDrawing() {
    }

    /** An arc inside the drawing, inset by half the stroke width so the stroke stays inside. */
    public static void drawIndicatorArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        float inset = stroke.width / 2;
        float side = SizeUtils.width(scope.getSize()) - 2 * inset;
        DrawScope.drawArc(scope, color, startAngle, sweep, Graphics.offset(inset, inset), SizeUtils.pack(side, side), 1.0f, stroke, 0);
    }
}
