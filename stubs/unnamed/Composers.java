package unnamed;

/** Stand-in for Compose's Composer.Empty under a holder name: holds {@link EmptyMarker}. */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
