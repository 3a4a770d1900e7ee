// Stand-in for Compose's ComposeUiNode constructor and setters under an invented holder name (see ComposeUiNode).
package unnamed;

public final class UiNodeOps {
    public static final Sh nodeConstructor = ComposeUiNode.constructor;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.setModifier;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.setCompositionLocals;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.setCompositeKeyHash;

    private UiNodeOps() {
    }
}
