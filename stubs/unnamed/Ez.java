// Stand-in for Compose graphics statics under an obfuscated holder name: f = RectangleShape.
package unnamed;

public final class Ez {
    public static final kT f = new kT();

    private Ez() {
    }

    /** Int value-class equality. */
    public static boolean F(int a, int b) {
        return a == b;
    }
}
