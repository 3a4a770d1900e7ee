package unnamed;

/** The labels of the key panel's disabled button while the key is ready and while the handshake runs. */
public final class KeyPanelButtonContents {
    public static final TextBlock readyContent = new TextBlock("已就绪", 3);
    public static final TextBlock handshakingContent = new TextBlock("握手中...", 3);

    private KeyPanelButtonContents() {
    }
}
