package unnamed;

/** Another name of the {@link EmptyMarker} type, holding the marker under the names callers use. */
public interface ComposerEmpty {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker VALUE = EmptyMarker.INSTANCE;
    EmptyMarker MARKER = EmptyMarker.INSTANCE;
    EmptyMarker a = EmptyMarker.INSTANCE;
}
