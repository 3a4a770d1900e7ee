// Stand-in for foundation's verticalScroll and rememberScrollState under an invented holder name (see ScrollModifiers).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierChain verticalScroll(IJ modifier, EW state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static EW rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
