// Stand-in for material3's SheetState as the sheet body's layer block types it (see SheetState).
package unnamed;

public interface SheetProgress {
}
