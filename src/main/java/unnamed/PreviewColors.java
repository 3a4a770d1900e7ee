package unnamed;

/** The night preview's gradient, top to bottom (packed colours); base also fills the preview box. */
public final class PreviewColors {
    public static final long top = Color2.pack(0xFF0B1224);
    public static final long middle = Color2.pack(0xFF1A2640);
    public static final long base = Color2.pack(0xFF2B3A57);

    private PreviewColors() {
    }
}
