// Stand-in for Compose's IntRect, under its unminified name.
package unnamed;

public class IntRect extends IntBounds {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
