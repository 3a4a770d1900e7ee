// Stand-in for Compose's Modifier.rotate(degrees) under another invented holder name (see TransformModifiers).
package unnamed;

public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static ModifierChain rotate(IJ modifier, float degrees) {
        return TransformModifiers.rotate(modifier, degrees);
    }
}
