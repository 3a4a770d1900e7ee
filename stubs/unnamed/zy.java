// Stand-in for Compose's IntRect under an obfuscated name.
package unnamed;

public class zy extends IntBounds {
    public zy(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
