// Stand-in for Compose's ComposeUiNode companion members (invented name, under the many names its callers use).
package unnamed;

/**
 * The layout-node constructor and setters. Every setter named after an applier, density, layout
 * direction, scope or locals is the composition-local-map setter (its callers hand it the current
 * CompositionLocalMap); the keyed, key, reconciler and resolved-locals setters take the compound
 * key hash.
 */
public final class ComposeNodeFns {
    public static final Sh CONSTRUCTOR = ComposeUiNode.constructor;
    public static final Sh Constructor = CONSTRUCTOR;
    public static final Sh FACTORY = CONSTRUCTOR;
    public static final Sh factory = CONSTRUCTOR;
    public static final Sh constructor = CONSTRUCTOR;
    public static final Sh nodeConstructor = CONSTRUCTOR;
    public static final Sh nodeFactory = CONSTRUCTOR;

    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.setModifier;
    public static final ComposeUiNode.Setter SetModifier = SET_MODIFIER;
    public static final ComposeUiNode.Setter setModifier = SET_MODIFIER;

    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final ComposeUiNode.Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetRootPolicy = SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setMeasurePolicy = SET_MEASURE_POLICY;

    public static final ComposeUiNode.Setter SET_LOCAL_MAP = ComposeUiNode.setCompositionLocals;
    public static final ComposeUiNode.Setter SET_APPLIER = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter SET_DENSITY = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter SET_SCOPE = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter SetApplier = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter SetDensity = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setApplier = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setCompositionLocals = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setDensity = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setLayoutDirection = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setLocalMap = SET_LOCAL_MAP;
    public static final ComposeUiNode.Setter setLocals = SET_LOCAL_MAP;

    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final ComposeUiNode.Setter SET_KEY = SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SET_KEYED = SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter SetReconciler = SET_COMPOSITE_KEY_HASH;
    /**
     * Compose's ComposeUiNode.SetResolvedCompositionLocals stores the composition local map on the
     * node, but under this name here it is the compound-key-hash setter.
     */
    public static final ComposeUiNode.Setter SetResolvedCompositionLocals = SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeUiNode.Setter setKeyHash = SET_COMPOSITE_KEY_HASH;

    private ComposeNodeFns() {
    }

    public static Sh createFactory() {
        return CONSTRUCTOR;
    }

    public static Sh getConstructor() {
        return CONSTRUCTOR;
    }

    public static ComposeUiNode.Setter getSetModifier() {
        return SET_MODIFIER;
    }

    public static ComposeUiNode.Setter setModifier() {
        return SET_MODIFIER;
    }

    public static ComposeUiNode.Setter getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static ComposeUiNode.Setter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static ComposeUiNode.Setter getSetApplier() {
        return SET_LOCAL_MAP;
    }

    public static ComposeUiNode.Setter setLayoutDirection() {
        return SET_LOCAL_MAP;
    }

    public static ComposeUiNode.Setter getSetCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static ComposeUiNode.Setter nodeSetter() {
        return SET_COMPOSITE_KEY_HASH;
    }
}
