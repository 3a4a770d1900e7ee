// Stand-in for material3's ButtonDefaults under another invented holder name.
package unnamed;

public final class ButtonColorDefaults {
    public static final ButtonPadding DEFAULT_PADDING = new ButtonPadding(24f, 8f, 24f, 8f);

    private ButtonColorDefaults() {
    }

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return ButtonColors.filled(container, content, disabledContainer, disabledContent, composer, mask);
    }
}
