package unnamed;

/** A shortcut the 4x2 home-screen widget can show, as the desktop-item picker lists it. */
public final class DesktopItem extends Widget4x2Action {
    public DesktopItem(int iconRes, String id, String label) {
        super(iconRes, id, label);
    }
}
