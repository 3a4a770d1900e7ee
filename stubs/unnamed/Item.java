// Stand-in for Compose's PointerInputChange as a slider's drag handler reads it: offset is the pointer's position
// (a packed offset, px).
package unnamed;

public class Item {
    public final long offset;

    public Item(long offset) {
        this.offset = offset;
    }
}
