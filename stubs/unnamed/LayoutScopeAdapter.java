// Stand-in for Compose's IntrinsicsMeasureScope (androidx.compose.ui.layout), under an invented name: a measure scope over an intrinsic scope.
package unnamed;

import java.util.Map;

/** Results made here only carry their size: intrinsic queries read it and never place. */
public final class LayoutScopeAdapter implements LayoutMeasurer {
    private final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public LayoutScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float e() {
        return scope.e();
    }

    @Override
    public float u() {
        return scope.u();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public OI measureContent(int width, int height, Map alignmentLines, Ht placementBlock) {
        return new LayoutNode.Result(width, height, alignmentLines, null, layoutDirection);
    }
}
