// Stand-in for Compose's ComposeUiNode companion members (invented name).
package unnamed;

public final class NodeSetters {
    public static final Sh CONSTRUCTOR = ComposeUiNode.constructor;
    public static final Sh constructor = CONSTRUCTOR;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.setModifier;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final ComposeUiNode.Setter SET_LOCAL_MAP = ComposeUiNode.setCompositionLocals;
    public static final ComposeUiNode.Setter SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final ComposeUiNode.Setter setModifier = SET_MODIFIER;
    public static final ComposeUiNode.Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setLocalMap = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setCompositeKeyHash = SET_KEY_HASH;

    private NodeSetters() {
    }
}
