// Stand-in for Compose's Spacer composable under the holder name Spacer (see Spacers).
package unnamed;

public final class Spacer extends Spacers {
    private Spacer() {
    }
}
