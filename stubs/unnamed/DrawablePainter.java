// Stand-in for Compose's painterResource result for drawables (a VectorPainter or BitmapPainter): draws an android Drawable.
package unnamed;

public final class DrawablePainter extends Painter {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w < 0 || h < 0 ? SizeUtils.UNSPECIFIED : SizeUtils.pack(w, h);
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, ColorFilter2 colorFilter) {
        drawable.setBounds(0, 0, Math.round(SizeUtils.width(size)), Math.round(SizeUtils.height(size)));
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        drawable.draw(scope.getDrawContext().getCanvas().nativeCanvas);
    }
}
