// Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under an invented holder name (see IconComposable.Icon).
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void render(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposable.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
