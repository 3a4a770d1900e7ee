// Stand-in for Compose's BitmapPainter (androidx.compose.ui.graphics.painter.BitmapPainter).
package unnamed;

public final class BitmapPainter extends Painter {
    public final BitmapSource image;

    public BitmapPainter(BitmapSource image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return SizeUtils.pack(image.getWidth(), image.getHeight());
    }

    /**
     * Draws the whole bitmap; unlike Compose's BitmapPainter, there is no srcOffset, srcSize or
     * filterQuality.
     */
    @Override
    public void draw(DrawScope scope, long size, float alpha, ColorFilter2 colorFilter) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.colorFilter);
        }
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, Math.round(SizeUtils.width(size)), Math.round(SizeUtils.height(size)));
        scope.getDrawContext().getCanvas().nativeCanvas.drawBitmap(image.bitmap, null, dst, paint);
    }
}
