// Stand-in for Compose's PopupPositionProvider (androidx.compose.ui.window).
package unnamed;

public interface PopupPositionProvider {
    /** The popup's position (IntOffset packed as two ints) for the anchor bounds, the window size and the popup size. */
    long resolve(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
