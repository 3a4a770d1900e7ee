// Stand-in for Compose's Spacer composable under another invented holder name (see Spacers).
package unnamed;

public final class SpacerViews {
    private SpacerViews() {
    }

    public static void spacer(Composer composer, IJ modifier) {
        Spacers.spacer(composer, modifier);
    }
}
