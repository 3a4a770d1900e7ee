package unnamed;

/** TextBlock under the name one of its callers uses. */
public final class TitleContent extends TextBlock {
    public TitleContent(String text, int kind) {
        super(text, kind);
    }
}
