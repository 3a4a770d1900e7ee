// Stand-in for the graphicsLayer block of Compose animation's Crossfade under an invented name: the layer's alpha is the
// animated value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerAlphaBlock implements Function1 {
    public final MutableState alpha;
    public final int kind;

    public LayerAlphaBlock(MutableState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((GraphicsLayerScope) layerScope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
