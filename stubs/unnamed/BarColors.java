// Stand-in for material3's TopAppBarColors (container, scrolled container, navigation icon, title, action).
package unnamed;

/**
 * Unlike material3's TopAppBarColors, equals and hashCode are not overridden, so equality is
 * identity.
 */
public final class BarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long action;

    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.action = action;
    }
}
