// Stand-in for material3's Text composable under another holder name (see TextComposable).
package unnamed;

public final class Texts extends TextComposable {
    private Texts() {
    }
}
