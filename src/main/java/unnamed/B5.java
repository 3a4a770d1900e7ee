package unnamed;

import kotlin.Unit;

/**
 * The placement block of the padding node (kind 18): places the measured child at its start
 * and top insets, mirrored in right-to-left layouts when the node is rtl-aware (centered).
 */
public final class B5 implements Ht {
    private final OffsetLayoutModifier node;
    private final DrawTarget placeable;
    private final LayoutMeasurer scope;

    public B5(OffsetLayoutModifier node, DrawTarget placeable, LayoutMeasurer scope, int kind) {
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public Object l(Object placementScope) {
        int x = scope.toPx(node.startX);
        int y = scope.toPx(node.startY);
        if (node.centered) {
            aQ.relative((aQ) placementScope, placeable, x, y);
        } else {
            aQ.e((aQ) placementScope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
