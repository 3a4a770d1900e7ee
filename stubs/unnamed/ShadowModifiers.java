// Stand-in for Compose's Modifier.shadow(elevation, shape): a graphics layer with that shadow elevation and shape,
// clipped to the shape when the elevation is above 0 (the default clip).
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** The last argument is the compiler's default-argument mask (clip and colours left at their defaults). */
    public static ModifierChain shadow(IJ modifier, float elevation, Shape shape, int mask) {
        if (elevation <= 0f) {
            return Modifiers.asChain(modifier);
        }
        return Modifiers.asChain(modifier.k(new GraphicsLayerElement(scope -> {
            LayerScope layer = (LayerScope) scope;
            layer.setShadowElevation(elevation * layer.e());
            layer.setShape(shape);
            layer.setClip(true);
            return kotlin.Unit.INSTANCE;
        })));
    }
}
