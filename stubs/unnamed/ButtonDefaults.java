// Stand-in for material3's ButtonDefaults under an invented holder name.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues DEFAULT_PADDING = Zc.a_2;

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonColors.filled(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
