package unnamed;

/** Stand-in for Compose's slot-table Anchor under another name (see {@link GroupMarker}). */
public final class l2 extends GroupMarker {
    public l2(int location) {
        super(location);
    }
}
