// Stand-in for material3's SegmentedButtonKt under its obfuscated name: the icon-to-label spacing and
// SingleChoiceSegmentedButtonRow.
package unnamed;

public final class pX {
    /** IconSpacing (8 dp) between a segment's icon slot and its label. */
    public static final float a_2 = 8f;

    private pX() {
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void b(IJ modifier, float space, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        SegmentedButtons.SegmentedButtonRow(modifier, space, content, composer, changed);
    }
}
