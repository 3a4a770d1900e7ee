package unnamed;

/** b = Spacer(modifier), under an obfuscated holder name. */
public final class eT {
    private eT() {
    }

    public static void b(Composer composer, IJ modifier) {
        BoxComposable.Spacer(modifier, composer, 0);
    }

    /** The direction of the text at offset (getBidiRunDirection). */
    public static ResolvedTextDirection f(d50 layout, int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
