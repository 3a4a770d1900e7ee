// Stand-in for Compose's PopupPositionProvider (androidx.compose.ui.window).
package unnamed;

public interface PopupPositionProvider {
    /** The popup's position (IntOffset packed as two ints) for the anchor bounds, the window size and the popup size. */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);

    /** calculatePosition under the name the popup layout calls it by (PopupPositionCalculator). */
    default long resolve(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        IntRect rect = anchorBounds instanceof IntRect ? (IntRect) anchorBounds
                : new IntRect(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom);
        return calculatePosition(rect, windowSize, layoutDirection, popupContentSize);
    }
}
