// Stand-in for Compose's OffsetMapping (between original and transformed text offsets).
package unnamed;

public interface CursorTracker {
    /** originalToTransformed. */
    int mapIndex(int offset);
}
