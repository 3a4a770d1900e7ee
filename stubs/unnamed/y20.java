// Stand-in for material3's Surface under its obfuscated name: a = Surface (as CardSurface.surface), c = the clickable Surface.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y20 extends CardSurface {
    private y20() {
    }

    public static void a(IJ modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource,
     * content, composer, changed, defaults): defaults bits follow the full signature (onClick 0, modifier 1,
     * enabled 2, shape 3, color 4, contentColor 5, tonal 6, shadow 7, border 8, interactionSource 9). A
     * screen presses it (or a text inside it) while enabled.
     */
    public static void c(Function0 onClick, IJ modifier, boolean enabled, Shape shape, long color, long contentColor,
            float elevation, BorderStroke border, Object interactionSource, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        int surfaceDefaults = 0;
        if ((defaults & 8) != 0) {
            surfaceDefaults |= 2;
        }
        if ((defaults & 16) != 0) {
            surfaceDefaults |= 4;
        }
        if ((defaults & 32) != 0) {
            surfaceDefaults |= 8;
        }
        if ((defaults & 256) != 0) {
            surfaceDefaults |= 64;
        }
        IJ clickable = modifier.k(new androidx.compose.foundation.ClickableSemantics(enabled, null, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }));
        surface(clickable, shape, color, contentColor, elevation, 0f, border, content, composer, changed, surfaceDefaults);
    }
}
