/*
 * Node in a layout wrapper chain that applies one LayoutModifier. Measurement and every intrinsic
 * size query go to the modifier, which receives this node and the wrapped inner node. Alignment
 * lines come from the optional ModifierNodeImpl's map when that object exists. Drawing paints the
 * wrapped node first, then outlines this node with a shared paint when the owner asks to show
 * layout bounds. wrapped must be set before measuring, drawing or querying intrinsics, since each
 * of these checks it for null.
 */
package unnamed;

public final class LayoutModifierNode extends LayoutWrapper {
    /**
     * Replaced through setModifier, which rejects a different modifier whose node has flag bit 512
     * set.
     */
    public LayoutModifier modifier;
    /**
     * Null until created, either by the constructor when the layout node has a nodeChain or later
     * by ensureModifierNode.
     */
    public ModifierNodeImpl modifierNode;

    public static final PaintHolder DEFAULT_PAINT;

    public LayoutModifierNode(LayoutNode layoutNode, LayoutModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        this.modifierNode = layoutNode.nodeChain != null ? new ModifierNodeImpl(this) : null;
        // A modifier whose node carries flag bit 512 is rejected with a ClassCastException at
        // construction.
        if ((((NodeBase) modifier).node.flags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final NodeBase getNode() {
        return ((NodeBase) this.modifier).node;
    }

    public final void setModifier(LayoutModifier value) {
        // The flag check is skipped when the new value equals the current one, so reassigning an
        // equal modifier always succeeds.
        if (!value.equals(this.modifier) && (((NodeBase) value).node.flags & 512) != 0) {
            throw new ClassCastException();
        }
        this.modifier = value;
    }

    @Override
    public final void ensureModifierNode() {
        // Keeps an existing instance, so repeated calls create it at most once.
        if (this.modifierNode == null) {
            this.modifierNode = new ModifierNodeImpl(this);
        }
    }

    @Override
    public final ModifierNodeState getModifierNode() {
        return this.modifierNode;
    }

    @Override
    public final DrawTarget measure(long constraints) {
        // Constraints are recorded first; the modifier's result for the wrapped node then becomes
        // this node's measured size before finishMeasure runs.
        updateConstraints(constraints);
        LayoutModifier layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
        setMeasuredSize(layoutModifier.measure(this, layoutWrapper, constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLines) {
        ModifierNodeState modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // When a modifier node exists, a line missing from its map yields Integer.MIN_VALUE
            // instead of falling back to calculateAlignment.
            Integer alignmentLine = (Integer) modifierNode.alignmentLines.get(alignmentLines);
            if (alignmentLine != null) {
                return alignmentLine.intValue();
            }
            return Integer.MIN_VALUE;
        }
        // Without a modifier node, the line is computed by ComposeUtils2.calculateAlignment.
        return ComposeUtils2.calculateAlignment(this, alignmentLines);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // Each intrinsic query passes this node, the wrapped node and the given cross-axis size to
        // the matching modifier method.
        LayoutModifier layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
        return layoutModifier.minIntrinsicWidth(this, layoutWrapper, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
        return layoutModifier.maxIntrinsicWidth(this, layoutWrapper, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
        return layoutModifier.minIntrinsicHeight(this, layoutWrapper, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.modifier;
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
        return layoutModifier.maxIntrinsicHeight(this, layoutWrapper, width);
    }

    @Override
    public final void placeAt(long position, float zIndex, ControlCallback layerBlock) {
        // After placeInternal, the layer update and alignment-line recalculation run only when
        // isPlaced is still false.
        placeInternal(position, zIndex, layerBlock);
        if (this.isPlaced) {
            return;
        }
        updateLayer();
        getAlignmentLines().recalculate();
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
    }

    @Override
    public final void draw(Canvas canvas, DrawScope drawScope) {
        LayoutWrapper layoutWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutWrapper);
        layoutWrapper.drawWrapped(canvas, drawScope);
        // The bounds outline is drawn after the wrapped content, so it lies on top of it.
        if (((FocusTargetView) LayoutNodeOwners.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            drawLayoutBounds(canvas, DEFAULT_PAINT);
        }
    }

    static {
        // Shared paint built once for all instances: colour DEFAULT_COLOR, stroke width 1, style
        // 1.
        PaintHolder paint = CarKeyUtils.createPaintHolder();
        int defaultMode = Color2.DEFAULT_MODE;
        paint.setColor(Color2.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }
}
