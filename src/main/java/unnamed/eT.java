package unnamed;

/** b = Spacer(modifier), under an obfuscated holder name. */
public final class eT {
    private eT() {
    }

    public static void b(Composer composer, IJ modifier) {
        BoxComposable.Spacer(modifier, composer, 0);
    }
}
