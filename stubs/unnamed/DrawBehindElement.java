// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind): the block draws on a DrawScope behind the content.
package unnamed;

public final class DrawBehindElement implements ModifierElement, CanvasDrawNode {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, int width, int height, float density, Runnable drawContent) {
        // Font scale fixed at 1, direction at Ltr; Compose uses the layout's actual ones.
        onDraw.invoke(new CanvasDrawScope(canvas, width, height, density, 1f, LayoutDirection.Ltr, null));
        drawContent.run();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
