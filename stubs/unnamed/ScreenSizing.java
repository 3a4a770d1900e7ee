// Stand-in for foundation's verticalScroll and rememberScrollState under an invented holder name (see jU.p and jU.o).
package unnamed;

public final class ScreenSizing {
    private ScreenSizing() {
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain fillWithHeight(IJ modifier, EW state) {
        return jU.p(modifier, state);
    }

    /** rememberScrollState(). */
    public static EW padding(Composer composer) {
        return jU.o(composer);
    }
}
