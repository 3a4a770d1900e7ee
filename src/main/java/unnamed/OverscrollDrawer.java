/*
 * A one-argument function that draws on a Uo and then runs the wrapped content. It always draws a
 * secondary-color band from 0 to the current progress. When the computed start point is at most 1,
 * it also draws a primary-color band from that point to 1.
 */
package unnamed;

import kotlin.Unit;

public final class OverscrollDrawer extends Vz implements Ht {
    public final int $orientation;
    public final float $spacePx;
    public final Ft $progress;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final Ht $drawContent;

    public OverscrollDrawer(int orientation, float f, Ft progress, long j, long j2, Ht drawContent) {
        super(1);
        this.$orientation = orientation;
        this.$spacePx = f;
        this.$progress = progress;
        this.$primaryColor = j;
        this.$secondaryColor = j2;
        this.$drawContent = drawContent;
    }

    @Override
    public final Object l(Object obj) {
        Uo layoutInfo = (Uo) obj;
        float extent = LZ.b(layoutInfo.h());
        boolean orientationIsZero = RS.g(this.$orientation, 0);
        float f = this.$spacePx;
        // The space grows by w0(extent) only when orientation is not 0 and LZ.b of h() is not
        // larger than LZ.d of h().
        if (!orientationIsZero && !(LZ.b(layoutInfo.h()) > LZ.d(layoutInfo.h()))) {
            f += layoutInfo.w0(extent);
        }
        float fraction = f / layoutInfo.w0(LZ.d(layoutInfo.h()));
        float progress = ((Number) this.$progress.c()).floatValue();
        // start is progress plus min(progress, fraction). With progress 0.3 and fraction 0.1,
        // start is 0.4 and the primary band covers 0.4 to 1. With progress 0.6 and fraction 0.5,
        // start is 1.1 and only the secondary band is drawn.
        float start = Math.min(progress, fraction) + progress;
        if (start <= 1.0f) {
            RR.c(layoutInfo, start, 1.0f, this.$primaryColor, extent, this.$orientation);
        }
        // The secondary band is drawn after the primary one, and drawContent runs after both
        // bands.
        RR.c(layoutInfo, 0.0f, progress, this.$secondaryColor, extent, this.$orientation);
        this.$drawContent.l(layoutInfo);
        return Unit.INSTANCE;
    }
}
