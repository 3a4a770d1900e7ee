// Stand-in for Compose's ScaleFactor value-class constants under an invented holder name.
package unnamed;

public final class ScaleFactorBits {
    /** ScaleFactor.Unspecified: both factors NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** The packing's marker read when a ScaleFactor is made (no value of its own). */
    public static final int INIT_MARKER = 0;

    private ScaleFactorBits() {
    }
}
