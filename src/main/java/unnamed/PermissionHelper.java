package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Helpers shared by the screens: whether the system is in dark theme. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** isSystemInDarkTheme: the current configuration's night mode is on. */
    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** material3 IconButton (ButtonKt.IconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /** material3 IconButton (ButtonKt.IconButton). */
    public static void flatButton(kotlin.jvm.functions.Function0 onClick, IJ modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }
}
