// Stand-in for material3's SheetState as the sheet's semantics type it (see SheetState).
package unnamed;

public interface SheetStateHolder {
}
