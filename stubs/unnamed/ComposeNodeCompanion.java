// Stand-in for Compose's ComposeUiNode.Companion (the layout-node constructor and setters) under an invented name.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion instance = INSTANCE;

    public static final Sh Constructor = ComposeUiNode.constructor;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.setModifier;
    public static final ComposeUiNode.Setter MeasurePolicySetter = ComposeUiNode.setMeasurePolicy;
    public static final ComposeUiNode.Setter SetResolvedCompositionLocals = ComposeUiNode.setCompositionLocals;
    public static final ComposeUiNode.Setter SetCompoundKeyHash = ComposeUiNode.setCompositeKeyHash;

    private ComposeNodeCompanion() {
    }

    /** The companion under its Kotlin field name. */
    public static final ComposeNodeCompanion Companion = INSTANCE;
}
