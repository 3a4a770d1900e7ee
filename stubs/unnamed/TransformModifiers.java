// Stand-in for Compose's Modifier.rotate(degrees) (a graphics layer turned about its centre) under an invented holder name.
package unnamed;

public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static IJ rotate(IJ modifier, float degrees) {
        return modifier.k(new GraphicsLayerElement(scope -> {
            ((LayerScope) scope).setRotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
