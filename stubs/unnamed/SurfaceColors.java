// Stand-in for the app theme's card colour read under an invented holder name (see LocalColorsHolder).
package unnamed;

public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long cardColor(Composer composer) {
        return LocalColorsHolder.cardColor(composer);
    }
}
