// Stand-in for Compose's Spacer composable under an invented holder name (see Spacers).
package unnamed;

public final class LayoutSpacer {
    private LayoutSpacer() {
    }

    public static void render(Composer composer, IJ modifier) {
        Spacers.spacer(composer, modifier);
    }
}
