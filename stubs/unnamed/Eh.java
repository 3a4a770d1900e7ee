package unnamed;

/** Stand-in for Compose's Composer.Companion under a holder name: holds {@link EmptyMarker} (Composer.Empty) as {@code a}. */
public final class Eh {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private Eh() {
    }
}
