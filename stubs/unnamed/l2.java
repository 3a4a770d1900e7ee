package unnamed;

/** Another name of the slot-table anchor {@link GroupMarker}. */
public final class l2 extends GroupMarker {
    public l2(int location) {
        super(location);
    }
}
