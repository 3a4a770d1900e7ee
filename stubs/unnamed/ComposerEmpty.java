package unnamed;

/**
 * Stand-in for Compose's Composer.Empty type under another name (see {@link EmptyMarker}), holding the
 * marker under the names callers use.
 */
public interface ComposerEmpty {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker VALUE = EmptyMarker.INSTANCE;
    EmptyMarker MARKER = EmptyMarker.INSTANCE;
    EmptyMarker a = EmptyMarker.INSTANCE;
}
