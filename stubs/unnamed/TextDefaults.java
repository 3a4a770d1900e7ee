// Stand-in for Compose's text-field defaults read by the cursor code: DefaultCursorThickness (dp).
package unnamed;

public final class TextDefaults {
    public static final float cursorWidth = 2.0f;

    private TextDefaults() {
    }
}
