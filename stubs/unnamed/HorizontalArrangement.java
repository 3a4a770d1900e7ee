// Stand-in for Compose's Arrangement.Horizontal (androidx.compose.foundation.layout.Arrangement.Horizontal).
package unnamed;

/** arrange writes into out the x of each child of the given widths (px) within totalSize. */
public interface HorizontalArrangement {
    /** The gap between children, in dp. */
    float getSpacing();

    void arrange(float density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
