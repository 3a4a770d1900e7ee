// Stand-in for Compose's CornerSize (androidx.compose.foundation.shape.CornerSize), under an invented name.
package unnamed;

public interface CornerSpec {
    /** The corner radius in px for a shape of the packed size. */
    float toPx(long shapeSize, DensityScale density);
}
