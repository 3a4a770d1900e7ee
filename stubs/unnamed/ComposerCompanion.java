package unnamed;

/** Stand-in for Compose's {@link CompositionLocalMap} type under another name; also holds {@link EmptyMarker}. */
public interface ComposerCompanion {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
