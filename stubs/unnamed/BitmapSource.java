// Stand-in for Compose's ImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap), under an invented name: wraps an android Bitmap.
package unnamed;

public class BitmapSource {
    public final android.graphics.Bitmap bitmap;

    public BitmapSource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapSource && ((BitmapSource) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
