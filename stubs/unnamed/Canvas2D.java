// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) where callers name it Canvas2D.
package unnamed;

/** Offsets are packed floats (x in the upper 32 bits), in px. */
public interface Canvas2D extends IL {
    Canvas2D getParent();

    /** isAttached. */
    boolean isValid();

    /** localToWindow. */
    long getOffset(long local);

    /** localToRoot. */
    long getPacked(long local);

    /** localPositionOf(source, offset): a point of source in this one's coordinates. */
    long getPackedOffset(Canvas2D source, long offset);
}
