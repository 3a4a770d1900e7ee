// Stand-in for material3's Surface under the holder name DialogButtonContent calls (see CardSurface).
package unnamed;

public final class SurfaceComposable extends CardSurface {
    private SurfaceComposable() {
    }
}
