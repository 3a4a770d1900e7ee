// Stand-in for Compose's Composer.Empty under another invented holder name (see EmptyMarker).
package unnamed;

public final class ModifierViews {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ModifierViews() {
    }
}
