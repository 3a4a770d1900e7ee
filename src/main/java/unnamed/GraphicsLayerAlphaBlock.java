/*
 * Graphics-layer block that, when invoked with a GraphicsLayerScope, sets that layer's alpha to
 * the stored value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerAlphaBlock implements Function1
{
    /**
     * Selects a switch case; both cases do the same thing.
     */
    public final int variant;
    public final float alpha;

    public GraphicsLayerAlphaBlock(final float alpha, final int variant) {
        super();
        this.variant = variant;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(final Object o) {
        final int variant = this.variant;
        // The argument is cast without a type check, so any other type throws ClassCastException
        // before the null check runs.
        final GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)o;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.alpha);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.alpha);
                return Unit.INSTANCE;
        }
    }
}
