package unnamed;

/** The charge schedule sheet's button contents: the close icon button's and the save button's labels. */
public final class ComposeUtilsHolder {
    public static final Ug iconButtonContent = new Ug(-1742100101, new TextBlock("关闭", 3), false);
    public static final Ug buttonContent = new Ug(-1742100102, new TextBlock("保存", 3), false);

    private ComposeUtilsHolder() {
    }
}
