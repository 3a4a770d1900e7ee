// Stand-in for Compose's IntOffset value box under its obfuscated name.
package unnamed;

public class vy extends IntOffset {
    public vy(long packed) {
        super(packed);
    }
}
