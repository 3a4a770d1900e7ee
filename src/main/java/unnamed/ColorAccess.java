package unnamed;

/** The theme's colours one at a time, as the Kotlin screens read them. */
public final class ColorAccess {
    private ColorAccess() {
    }

    public static long primary(Composer composer) {
        return UiConstants.colors(composer).primary;
    }
}
