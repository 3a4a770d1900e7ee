// Stand-in for Compose's Spacer composable under another invented holder name (see Spacers).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateSnapshotState(Composer composer, IJ modifier) {
        Spacers.spacer(composer, modifier);
    }
}
