package unnamed;

/** The 4x2 widget shortcut summary's lookup of a shortcut id: the widget's own catalogue, {@link DesktopItems}. */
public final class IconLookup {
    private IconLookup() {
    }

    public static Widget4x2Action find(String id) {
        return DesktopItems.find(id);
    }
}
