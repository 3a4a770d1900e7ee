// Stand-in for material3's Surface under another holder name (the same function as CardSurface.surface).
package unnamed;

public final class BaseModule extends CardSurface {
    private BaseModule() {
    }
}
