// Stand-in for Compose's AndroidTextPaint as the text-locale helper sets it: a TextPaint.
package unnamed;

public class TextLocaleTarget extends android.text.TextPaint {
    public TextLocaleTarget(int flags) {
        super(flags);
    }
}
