// Stand-in for foundation's Spacer under the holder names the screens call it by (Spacers, SpacerComposable).
package unnamed;

public class Spacers {
    protected Spacers() {
    }

    public static void spacer(Composer composer, IJ modifier) {
        BoxComposable.Spacer(modifier, composer, 0);
    }

    public static void spacer(IJ modifier, Composer composer, int changed) {
        BoxComposable.Spacer(modifier, composer, changed);
    }
}
