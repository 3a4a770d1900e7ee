package unnamed;

/** Stand-in for Compose's Composer.Empty type under another name (see {@link EmptyMarker}). */
public interface EmptyValue {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
}
