// Stand-in for Compose's ImageVector: a built vector's header and root group.
package unnamed;

public class ImageVectorData {
    private static int nextKey;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** A number of its own per built vector, so a remembered painter is remade for another vector. */
    public final float cacheKey;

    public ImageVectorData(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (ImageVectorData.class) {
            cacheKey = nextKey++;
        }
    }
}
