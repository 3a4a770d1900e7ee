// Stand-in for material3's Surface (SurfaceKt) as the compiled screens call it.
package unnamed;

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * composer, changed, defaults): bit k of defaults means argument k takes its default (the
 * rectangle, the theme's surface colour, the matching content colour, no elevation, no border).
 * The content sees the content colour and is stacked in a Box that passes on its minimum size.
 * surface, render and show are the same function.
 */
public class CardSurface {
    protected CardSurface() {
    }

    public static void surface(IJ modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 2) != 0 || shape == null) {
            shape = Ez.f;
        }
        if ((defaults & 4) != 0) {
            color = ((ColorScheme) composer.consume(LocalColorScheme.key)).surface;
        }
        if ((defaults & 8) != 0) {
            contentColor = SurfaceModifiers.contentColorFor(color, composer);
        }
        if ((defaults & 64) != 0) {
            border = null;
        }
        IJ surfaceModifier = modifier.k(new SurfaceModifiers(shape, color, border));
        ContentLayout.withContentColor(composer, contentColor,
                () -> ContentLayout.emit(composer, surfaceModifier, new BoxMeasurePolicy(Alignment.TopStart, true), content));
    }

    public static void render(IJ modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(IJ modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** surfaceColorAtElevation: no tonal tint here, the colour stays. */
    public static long surfaceColor(long color, float tonalElevation, Composer composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation). */
    public static IJ surfaceModifier(IJ modifier, Shape shape, long color, BorderStroke border, float shadowElevationPx) {
        return modifier.k(new SurfaceModifiers(shape, color, border));
    }
}
