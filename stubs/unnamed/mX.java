// Stand-in for material3's SegmentedButtonDefaults under its obfuscated name: the icon size a segment's icon slot keeps.
package unnamed;

public final class mX {
    /** IconSize (18 dp). */
    public static final float b = 18f;

    private mX() {
    }
}
