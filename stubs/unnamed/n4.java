// Stand-in for Compose's ImageBitmap under its obfuscated name.
package unnamed;

public class n4 extends BitmapSource {
    public n4(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
