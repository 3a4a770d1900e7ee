package unnamed;

/** ItemContent (kind 1: icon and label in a centred row) under the name the desktop-item picker uses; its item is a Widget4x2Action. */
public final class AddableItemContent extends ItemContent {
    public AddableItemContent(Widget4x2Action item, int kind) {
        super(item, kind);
    }
}
