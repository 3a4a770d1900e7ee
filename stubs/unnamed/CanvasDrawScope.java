// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope): a DrawScope over an android.graphics.Canvas.
package unnamed;

public final class CanvasDrawScope implements Uo, Canvas2 {
    private final DrawContext context;
    private final float density;
    private final float fontScale;
    private final LayoutDirection layoutDirection;
    private final Runnable drawContent;

    public CanvasDrawScope(android.graphics.Canvas canvas, float width, float height, float density, float fontScale,
            LayoutDirection layoutDirection, Runnable drawContent) {
        // Canvas and size are fixed here when the scope is built; Compose's CanvasDrawScope takes
        // no constructor arguments and sets them anew on each draw call.
        this.context = new DrawContext(new Canvas(canvas), SizeUtils.pack(width, height));
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.drawContent = drawContent;
    }

    @Override
    public float e() {
        return density;
    }

    @Override
    public float u() {
        return fontScale;
    }

    @Override
    public long getSize() {
        return context.getSize();
    }

    @Override
    public DrawContext getDrawContext() {
        return context;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public void save() {
        if (drawContent != null) {
            drawContent.run();
        }
    }
}
