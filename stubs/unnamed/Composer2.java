// Stand-in for Compose's Composer.Empty under an invented holder name (see EmptyMarker).
package unnamed;

public final class Composer2 {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Composer2() {
    }
}
