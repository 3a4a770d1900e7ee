package unnamed;

/** The quick-command settings' action button contents: the list's reset and the header's edit labels. */
public final class ComposeNodeFns2 {
    public static final Ug listActionContent = new Ug(-1742100103, new TextBlock("重置", 3), false);
    public static final Ug headerActionContent = new Ug(-1742100104, new TextBlock("编辑", 3), false);

    private ComposeNodeFns2() {
    }
}
