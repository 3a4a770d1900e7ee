package unnamed;

/** Stand-in for Compose's Composer.Empty under a holder name: holds {@link EmptyMarker} under two names. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
