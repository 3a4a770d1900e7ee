/*
 * Wraps a decoded Bitmap as an ImageResult with value equality. Two instances compare equal when
 * t1.b accepts their bitmaps, and the hash is the bitmap's own hash.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSuccess implements ImageResult {
    public final Bitmap bitmap;

    public BitmapSuccess(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapSuccess)) {
            return false;
        }
        BitmapSuccess bitmapSuccess = (BitmapSuccess) obj;
        if (!t1.b(this.bitmap, bitmapSuccess.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bitmap makes this throw, since the bitmap's hashCode is called directly.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
