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

    /**
     * The current index of the item with key, starting from its last known index (findIndexByKey
     * of the lazy layouts): the hint while it still holds key, else the provider's lookup, else the hint.
     */
    public static int indexOfOrHint(int lastKnownIndex, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** A toggle chip: a material3 FilterChip labelled with the text (SwitchComposable.labelChip). */
    public static void toggleChip(String label, boolean selected, ClickAction onToggle, IJ modifier, Composer composer, int changed) {
        SwitchComposable.labelChip(label, selected, onToggle, modifier, composer);
    }
}
