// Stand-in for Compose's Density, under an invented name (toPixels = roundToPx).
package unnamed;

public interface PixelDensity extends Density {
    default int toPixels(float dp) {
        return o(dp);
    }
}
