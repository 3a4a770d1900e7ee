package unnamed;

/** TextBlock under the name one of its callers uses. */
public final class ButtonLabel extends TextBlock {
    public ButtonLabel(String text, int kind) {
        super(text, kind);
    }
}
