// Stand-in for the empty initial content of material3's modal-sheet window view under an invented holder name.
package unnamed;

public final class DefaultPopupContent {
    public static final TwoArgContent content = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultPopupContent() {
    }
}
