package unnamed;

import java.util.Arrays;

import kotlin.Unit;

/**
 * The health card's laser scan: a horizontal band in the sweep colour, fading out above and below,
 * centred at the animated fraction of the image box's height (the fraction runs a little past 0 and
 * 1 so the band enters and leaves the box).
 */
public final class SweepBrushLambda implements Callback {
    private static final float BAND_FRACTION = 0.12F;

    private final long color;
    private final IntState sweep;

    public SweepBrushLambda(long color, IntState sweep) {
        this.color = color;
        this.sweep = sweep;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = SizeUtils.width(size);
        float height = SizeUtils.height(size);
        float center = ((Number) sweep.getValue()).floatValue() * height;
        float half = height * BAND_FRACTION / 2;
        float top = center - half;
        float bottom = center + half;
        long transparent = Hf.c(0F, color);
        GradientBrush band = BrushFactory.verticalGradient(
                Arrays.asList(new Hf(transparent), new Hf(Hf.c(0.55F, color)), new Hf(transparent)), top, bottom, 8);
        DrawScope.drawRect(scope, band, ComposeUtils2.offset(0F, top), SizeUtils.pack(width, bottom - top), 0F, null, 48);
        return Unit.INSTANCE;
    }
}
