// Stand-in for Compose's ComposeUiNode companion members under obfuscated names.
package unnamed;

/** b = constructor, d = SetModifier, e = SetCompositionLocalMap, f = SetMeasurePolicy, g = SetCompositeKeyHash. */
public final class Ah {
    public static final Sh b = ComposeUiNode.constructor;
    public static final ComposeUiNode.Setter d = ComposeUiNode.setModifier;
    public static final ComposeUiNode.Setter e = ComposeUiNode.setCompositionLocals;
    public static final ComposeUiNode.Setter f = ComposeUiNode.setMeasurePolicy;
    public static final ComposeUiNode.Setter g = ComposeUiNode.setCompositeKeyHash;

    private Ah() {
    }
}
