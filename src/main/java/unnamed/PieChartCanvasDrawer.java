/*
 * Draws a ring chart on a Canvas: a full 360-degree track in trackColor, then one arc per slice
 * sized by its amount out of total. Arcs start at the top and follow list order. When there is
 * more than one slice, each arc is shrunk by a small angular gap. Colors are taken from
 * sliceColors in rotation. A total of zero or less draws only the track.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieChartCanvasDrawer implements Function1 {
    public final long trackColor;
    public final double total;
    public final List slices;
    public final ArrayList sliceColors;

    public PieChartCanvasDrawer(final long trackColor, final double total, final List slices, final ArrayList sliceColors) {
        this.trackColor = trackColor;
        this.total = total;
        this.slices = slices;
        this.sliceColors = sliceColors;
    }

    @Override
    public Object invoke(final Object o) {
        final DrawScope Canvas = (DrawScope)o;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Stroke width is 8 converted to pixels by the scope; the same width is used for the track
        // and for every slice.
        final float px = Canvas.toPx(8);
        final Stroke stroke = new Stroke(px, 0.0f, 1, 0, null, 26);
        DrawScope.drawArc(Canvas, this.trackColor, 0.0f, 360.0f, 0L, 0L, 0.0f, stroke, 880);
        final double total = this.total;
        if (total <= 0.0) {
            return Unit.INSTANCE;
        }
        float n3;
        // Gap in degrees between slices; a single slice gets no gap, so it can close the full
        // circle.
        if (this.slices.size() > 1) {
            n3 = 4.0f;
        }
        else {
            n3 = 0.0f;
        }
        final Iterator iterator = this.slices.iterator();
        int n4 = 0;
        // Angle -90 is the top of the circle, so the first slice begins there.
        float n5 = -90.0f;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n6 = n4 + 1;
            if (n4 < 0) {
                SharedFunctions.throwIndexOverflow();
                throw null;
            }
            double n7 = ((EnergyEntry)next).amount;
            // Negative amounts are treated as zero, so they get no sweep.
            if (n7 < 0.0) {
                n7 = 0.0;
            }
            // Example: amount 25 of total 100 gives 90 degrees. With a gap of 4 the arc is drawn
            // from start + 2 and sweeps 86, leaving 2 degrees blank at each end.
            final float n8 = (float)(n7 / total * 360.0);
            // A slice whose sweep is not larger than the gap is not drawn, but the start angle
            // still advances by its full sweep below.
            if (n8 > n3) {
                final ArrayList sliceColors = this.sliceColors;
                // Colors repeat by index modulo the list size, so 5 slices with 3 colors use
                // colors 0, 1, 2, 0, 1; an empty color list throws here.
                DrawScope.drawArc(Canvas, ((Color5)sliceColors.get(n4 % sliceColors.size())).value, n3 / 2.0f + n5, n8 - n3, 0L, 0L, 0.0f, new Stroke(px, 0.0f, 1, 0, null, 26), 880);
            }
            n5 += n8;
            n4 = n6;
        }
        return Unit.INSTANCE;
    }
}
