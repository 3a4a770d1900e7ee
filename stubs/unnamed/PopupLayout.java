// Stand-in for Compose's PopupLayout (androidx.compose.ui.window) as its position calculation reads it.
package unnamed;

public interface PopupLayout {
    PopupPositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
