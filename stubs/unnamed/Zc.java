// Stand-in for material3's ButtonDefaults (obfuscated): content padding and button colours.
package unnamed;

public final class Zc {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 above and below. */
    public static final WN a_2 = new WN(24f, 8f, 24f, 8f);

    private Zc() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent) with its defaults mask. */
    public static Yc a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonColors.filled(container, content, disabledContainer, disabledContent, composer, mask);
    }

    /** buttonColors(container, content): the disabled colours are the theme's. */
    public static Yc b(long container, long content, Composer composer) {
        return ButtonColors.filled(container, content, Color2.Unspecified, Color2.Unspecified, composer, 0);
    }
}
