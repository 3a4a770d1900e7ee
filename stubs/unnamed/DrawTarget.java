// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable).
package unnamed;

/**
 * A measured piece. width and height (i and j in the obfuscated form) are its measured size;
 * drawLayer places it at a packed int offset (x in the upper 32 bits).
 */
public abstract class DrawTarget extends bQ {
    public int width;
    public int height;
    /** apparentToRealOffset: always 0 here. */
    public long origin;

    /** Sets width/height from a size packed as two ints (width in the upper 32 bits). */
    public void setSize(long packedSize) {
        width = (int) (packedSize >> 32);
        height = (int) packedSize;
        i = width;
        j = height;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void drawLayer(long position, float zIndex, Function1 layerBlock);

    /** placeAt with an explicit graphics layer (unused here: placed without one). */
    public void drawStroke(long position, float zIndex, Object layer) {
        drawLayer(position, zIndex, null);
    }

    /** The position of an alignment line, or Integer.MIN_VALUE. */
    public abstract int intrinsicWidth(AlignmentKey line);

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
