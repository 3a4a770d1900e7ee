package unnamed;

/** Another name of the {@link CompositionLocalMap} type; also holds {@link EmptyMarker}. */
public interface ComposerCompanion {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
