// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal).
package unnamed;

/** align gives the x offset of content of the given width in the available width. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
