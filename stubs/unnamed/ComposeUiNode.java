// Stand-in for Compose's ComposeUiNode companion (androidx.compose.ui.node.ComposeUiNode.Companion): the layout-node constructor and setters.
package unnamed;

/**
 * The constructor that makes a LayoutNode and the setters a ComposeNode call hands to
 * Updater.set: modifier, measure policy, composition locals and compound key hash.
 */
public final class ComposeUiNode {
    public static final Bh b = Bh.b;

    public static final Sh constructor = Sh.LAYOUT_NODE;
    public static final Sh nodeConstructor = constructor;
    public static final Sh Constructor = constructor;

    public static final Setter setModifier = new Setter(Setter.MODIFIER);
    public static final Setter setMeasurePolicy = new Setter(Setter.MEASURE_POLICY);
    public static final Setter setCompositionLocals = new Setter(Setter.LOCALS);
    public static final Setter setLocalMap = setCompositionLocals;
    public static final Setter setCompositeKeyHash = new Setter(Setter.KEY_HASH);

    private ComposeUiNode() {
    }

    /** One property setter of a LayoutNode: invoke(node, value). */
    public static final class Setter implements w3, KeyHashSetter, ComposeNode$Updater, Function2 {
        static final int MODIFIER = 0;
        static final int MEASURE_POLICY = 1;
        static final int LOCALS = 2;
        static final int KEY_HASH = 3;

        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (property) {
                case MODIFIER:
                    node.setModifier((IJ) value);
                    break;
                case MEASURE_POLICY:
                    node.setMeasurePolicy(value);
                    break;
                case LOCALS:
                    node.setCompositionLocalMap(value);
                    break;
                default:
                    node.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
