// Stand-in for material3's Icon composable under an invented holder name (Image(painter, ...) is Icon; see IconComposable).
package unnamed;

public final class ComposeUtils0 extends IconComposable {
    private ComposeUtils0() {
    }

    public static void Image(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
