package unnamed;

/** Holds {@link EmptyMarker} (Composer.Empty). */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}
