// Stand-in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement.Vertical).
package unnamed;

/** arrange writes into out the y of each child of the given heights (px) within totalSize. */
public interface VerticalArrangement {
    /** The gap between children, in dp. */
    float getSpacing();

    void arrange(float density, int totalSize, int[] sizes, int[] out);
}
