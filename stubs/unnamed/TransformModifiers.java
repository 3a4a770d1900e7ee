// Stand-in for Compose's Modifier.rotate(degrees) (a graphics layer turned about its centre) under an invented holder name.
package unnamed;

public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static ModifierChain rotate(IJ modifier, float degrees) {
        return Modifiers.asChain(modifier.k(new GraphicsLayerElement(scope -> {
            ((LayerScope) scope).setRotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        })));
    }
}
