// Stand-in for Compose's OffsetMapping (between original and transformed text offsets), as a type.
package unnamed;

public interface CursorTracker {
}
