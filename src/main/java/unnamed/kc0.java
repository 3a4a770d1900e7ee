package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Helpers under an obfuscated name: N = Offset.isSpecified, U = InputStream.readBytes, k = a packed float pair. */
public final class kc0 {
    private kc0() {
    }

    public static boolean N(long offset) {
        return ComposeUtils2.isSpecified(offset);
    }

    public static byte[] U(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** TransformOrigin(pivotX, pivotY) / Offset(x, y): two floats packed in one long. */
    public static long k(float x, float y) {
        return ComposeUtils2.packFloats(x, y);
    }

    /** foundation's Image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality) (see GraphicsKit.image). */
    public static void j(BitmapSource bitmap, String contentDescription, IJ modifier, Object contentScale,
            ColorFilterHolder colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        GraphicsKit.image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality, composer, changed,
                defaults);
    }

    /**
     * foundation's Image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality): the bitmap
     * drawn through a BitmapPainter (see ImageViews.image) at full alpha; the content scale is the one handed in.
     */
    public static void j(BitmapSource bitmap, String contentDescription, IJ modifier,
            androidx.compose.ui.layout.ContentScale contentScale, ColorFilter2 colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        ImageViews.image(new BitmapPainter(bitmap), contentDescription, modifier, null, contentScale, 1f, colorFilter, composer,
                changed, 32);
    }
}
