// Stand-in for Compose's ColorSpaces under its obfuscated name, as the colour-space connector table reads it: c = sRGB, t = Oklab.
package unnamed;

public final class Xf {
    public static final Sf c = ColorSpaceSet.srgb;

    /** Oklab: Lab model (3 components), id 17. */
    public static final Sf t = new Sf("Oklab", 3L << 32 | 2, 17) {
    };

    private Xf() {
    }
}
