/*
 * Draw target whose size comes from width and height at construction. It stores variant, yet no
 * member here changes its output by it.
 */
package unnamed;

public final class ShapeNode extends DrawTarget {

    public final int variant;

    public ShapeNode(int width, int height, int variant) {
        this.variant = variant;
        // The size is set once here; nothing in this class changes it later.
        this.setSize(CloseableUtils.createSize(width, height));
    }

    private final void paintBase(long color, float alpha, Function1 block) {
    }

    private final void paintOverlay(long color, float alpha, Function1 block) {
    }

    private final void paintHighlight(long color, float alpha, Function1 block) {
    }

    // 所有变体都不做任何绘制
    @Override
    public final void drawLayer(long color, float alpha, Function1 block) {
        int variant = this.variant;
    }

    @Override
    public final int intrinsicWidth(AlignmentKey owner) {
        switch (this.variant) {
            case 0:
                // Every branch returns Integer.MIN_VALUE, so variant never affects the result.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }
}
