// Stand-in for Compose graphics statics under an obfuscated holder name: f = RectangleShape, R = painterResource.
package unnamed;

public final class Ez {
    public static final kT f = new kT();

    private Ez() {
    }

    /** painterResource(id) (see UiResources.painter). */
    public static Painter R(int id, int changed, Composer composer) {
        return UiResources.painter(id, changed, composer);
    }

    /** Int value-class equality. */
    public static boolean F(int a, int b) {
        return a == b;
    }
}
