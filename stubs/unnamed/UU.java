// Stand-in for an R8-merged holder of Compose UI under its obfuscated name: i = TextStyle resolveDefaults, j = Modifier.shadow.
package unnamed;

public final class UU {
    private UU() {
    }

    public static u50 i(TextStyleValue style, LayoutDirection direction) {
        return new u50(StyleResolver.resolveDefaults(style));
    }

    /** shadow(elevation, shape): the content drawn in a layer clipped to its bounds, with the elevation. */
    public static ModifierChain j(IJ modifier, float elevation, Shape shape, int mask) {
        return Modifiers.asChain(modifier.k(new GraphicsLayerElement((kotlin.jvm.functions.Function1) scope -> {
            LayerScope layer = (LayerScope) scope;
            layer.setShadowElevation(layer.toPx(elevation));
            layer.setShape(shape);
            layer.setClip(elevation > 0);
            return kotlin.Unit.INSTANCE;
        })));
    }
}
