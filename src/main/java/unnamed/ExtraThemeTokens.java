package unnamed;

/** The settings row's action button content: its label. */
public final class ExtraThemeTokens {
    public static final Ug defaultActionIcon = new Ug(-1742100106, new TextBlock("编辑", 3), false);

    private ExtraThemeTokens() {
    }
}
