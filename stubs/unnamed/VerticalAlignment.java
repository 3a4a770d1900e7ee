// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical).
package unnamed;

/** align gives the y offset of content of the given height in the available height. */
public interface VerticalAlignment {
    int align(int size, int space);
}
