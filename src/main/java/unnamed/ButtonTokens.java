package unnamed;

/** The theme page's confirm button content: its label. */
public final class ButtonTokens {
    public static final Ug defaultButton = new Ug(-1742100105, new TextBlock("确定", 3), false);

    private ButtonTokens() {
    }
}
