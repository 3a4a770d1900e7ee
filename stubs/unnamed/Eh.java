package unnamed;

/** Holds {@link EmptyMarker} (Composer.Companion.Empty) as {@code a}. */
public final class Eh {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private Eh() {
    }
}
