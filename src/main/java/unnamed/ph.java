package unnamed;

/** The health sheet's header button contents under their obfuscated names: b the close button, c the details button. */
public final class ph {
    public static final TextBlock b = new TextBlock("关闭", 3);
    public static final TextBlock c = new TextBlock("详情", 3);

    private ph() {
    }
}
