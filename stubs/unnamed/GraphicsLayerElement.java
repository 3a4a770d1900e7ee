// Stand-in for Compose's BlockGraphicsLayerElement (Modifier.graphicsLayer { }): draws its content through a layer the block sets up.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement implements ModifierElement, CanvasDrawNode {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, int width, int height, float density, Runnable drawContent) {
        // Font scale is fixed at 1 here; Compose's scope carries the layout's font scale.
        LayerScope scope = new LayerScope(Density.of(density, 1f), SizeUtils.pack(width, height));
        block.invoke(scope);
        scope.drawWith(canvas, width, height, drawContent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
