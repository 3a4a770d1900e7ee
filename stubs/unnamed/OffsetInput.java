// Stand-in for an integer offset pair (x, y) read into a packed offset.
package unnamed;

public class OffsetInput {
    public final int x;
    public final int y;

    public OffsetInput(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
