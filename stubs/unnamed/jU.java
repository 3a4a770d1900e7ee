// Stand-in for foundation's ScrollKt under its obfuscated name: o = rememberScrollState, p = verticalScroll (see
// ScrollModifiers).
package unnamed;

public final class jU {
    private jU() {
    }

    public static EW o(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierChain p(IJ modifier, EW state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
