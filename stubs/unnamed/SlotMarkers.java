package unnamed;

/** Holds {@link EmptyMarker} (Composer.Empty). */
public final class SlotMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
