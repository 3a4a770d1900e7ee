package unnamed;

/** Stand-in for Compose's Composer.Empty under a holder name: holds {@link EmptyMarker}. */
public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
