/*
 * Draw-layer callback that styles a LayerScope from animated progress on each call. It slides the
 * layer vertically with progress, adds a shadow only while progress is above zero or the visible
 * flag is set, and applies the shape with clipping.
 */
package unnamed;

public final class AnimatedOffsetFunction extends LambdaBase implements UnaryFunction {
    public final ProgressState $animatedValue;
    public final float $dashSpacingDp;
    public final float $dashWidthDp;
    public final boolean $isVisible;
    public final LayerShape $strokePaint;

    public AnimatedOffsetFunction(ProgressState progressState, boolean z, float f, float f2, LayerShape layerShape) {
        super(1);
        this.$animatedValue = progressState;
        this.$isVisible = z;
        this.$dashWidthDp = f;
        this.$dashSpacingDp = f2;
        this.$strokePaint = layerShape;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope drawWithContent = (LayerScope) obj;
        ProgressStateImpl state = (ProgressStateImpl) this.$animatedValue;
        int i = !(((Number) state.progress.getValue()).floatValue() > 0.0f) && !this.$isVisible ? 0 : 1;
        // At progress 0 the layer sits one full height above its place. For example, with height
        // 100 px and toPx(dashWidthDp) 200 px it is -100 at 0, 0 at 0.5 and +100 at 1.
        drawWithContent.setTranslationY(((Number) state.progress.getValue()).floatValue() * drawWithContent.toPx(this.$dashWidthDp) - SizeBits.height(drawWithContent.size));
        drawWithContent.setShadowElevation(i != 0 ? drawWithContent.density.getDensity() * this.$dashSpacingDp : 0.0f);
        drawWithContent.setShape(this.$strokePaint);
        drawWithContent.setClip(true);
        return UnitValue.INSTANCE;
    }
}
