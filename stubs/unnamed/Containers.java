// Stand-in for material3's Surface (androidx.compose.material3.SurfaceKt) under an invented holder name (see y20.a).
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void surface(IJ modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        y20.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
