// Stand-in for material3's Surface under another holder name (see CardSurface).
package unnamed;

public final class Surfaces extends CardSurface {
    private Surfaces() {
    }
}
