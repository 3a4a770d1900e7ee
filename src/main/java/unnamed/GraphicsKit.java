package unnamed;

/** Compose's Color constants as packed colours. */
public final class GraphicsKit {
    private GraphicsKit() {
    }

    public static long white() {
        return Color2.White;
    }

    public static long black() {
        return Color2.Black;
    }

    public static long transparent() {
        return Color2.Transparent;
    }

    /**
     * foundation's Image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality)
     * (ImageViews.image with the bitmap's painter); the filter quality is the platform's.
     */
    public static void image(BitmapSource bitmap, String contentDescription, IJ modifier, Object contentScale,
            ColorFilterHolder colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        ColorFilter2 filter = colorFilter == null || colorFilter instanceof ColorFilter2 ? (ColorFilter2) colorFilter
                : new ColorFilter2(colorFilter.colorFilter);
        ImageViews.image(new BitmapPainter(bitmap), contentDescription, modifier, null, contentScale, 1f, filter, composer,
                changed, 0);
    }
}
