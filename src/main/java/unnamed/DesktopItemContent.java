package unnamed;

/** SectionContent (a chosen desktop item at its position, with move and remove buttons) under the name the desktop-item list uses. */
public final class DesktopItemContent extends SectionContent {
    public DesktopItemContent(int position, Widget4x2Action item, MutableValueState chosen) {
        super(position, item, chosen);
    }
}
