// Stand-in for Compose's LayoutNodeWrapper (the forerunner of NodeCoordinator): one measured and placed layer of
// a layout node, wrapping the next layer inward.
package unnamed;

public abstract class LayoutWrapper extends DrawTarget {
    public final LayoutNode layoutNode;
    /** The next layer inward; null for the innermost. */
    public LayoutWrapper wrapped;
    public boolean isPlaced;
    public long measurementConstraints;
    public long position;
    public float zIndex;
    public ControlCallback layerBlock;
    private final AlignmentLines alignmentLines = new AlignmentLines();

    protected LayoutWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract NodeBase getNode();

    public abstract DrawTarget measure(long constraints);

    public abstract int calculateAlignmentLine(AlignmentLine line);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeAt(long position, float zIndex, ControlCallback layerBlock);

    public abstract void draw(Canvas canvas, DrawScope drawScope);

    /** Creates the modifier node state when the layer has none yet. */
    public void ensureModifierNode() {
    }

    public ModifierNodeState getModifierNode() {
        return null;
    }

    public void updateConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /** The measured size from a measure result: getStatus is the width, getRetryCount the height. */
    public void setMeasuredSize(OI result) {
        setSize(packInts(result.getStatus(), result.getRetryCount()));
    }

    /** onMeasured: in Compose this tells OnRemeasured modifiers the new size; this runtime has none on wrappers. */
    public void finishMeasure() {
    }

    public void placeInternal(long position, float zIndex, ControlCallback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Graphics layers are not kept apart here: the layer block is applied when drawing, so nothing updates. */
    public void updateLayer() {
    }

    public AlignmentLines getAlignmentLines() {
        return alignmentLines;
    }

    /** Draws this layer at its placed position (x in the upper 32 bits). */
    public void drawWrapped(Canvas canvas, DrawScope drawScope) {
        float x = (int) (position >> 32);
        float y = (int) position;
        canvas.translate(x, y);
        draw(canvas, drawScope);
        canvas.translate(-x, -y);
    }

    /** The debug overlay: a 1px rectangle inside the layer's bounds. */
    public void drawLayoutBounds(Canvas canvas, PaintHolder paint) {
        canvas.nativeCanvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, paint.paint);
    }

    @Override
    public void drawLayer(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock instanceof ControlCallback ? (ControlCallback) layerBlock : null);
    }

    @Override
    public int intrinsicWidth(AlignmentKey line) {
        return line instanceof AlignmentLine ? calculateAlignmentLine((AlignmentLine) line) : Integer.MIN_VALUE;
    }

    /** The alignment lines a layer reports to its parent; recalculate() marks them for the next parent layout. */
    public static final class AlignmentLines {
        public boolean dirty;

        public void recalculate() {
            dirty = true;
        }
    }
}
