// Stand-in for material3's SheetState (the modal bottom sheet's state): the sheet shows expanded while it is composed.
package unnamed;

public final class SheetState implements SheetProgress, SheetStateHolder {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
