// Stand-in for an R8-merged holder of Compose runtime helpers (obfuscated yT): u = Updater.set, t = rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class yT {
    private yT() {
    }

    public static void u(Composer composer, Function2 setter, Object value) {
        Updater.u(composer, setter, value);
    }

    public static Object t(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return UiHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (see androidx.compose.material3.SwitchColors.of). */
    public static androidx.compose.material3.SwitchColors g(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return androidx.compose.material3.SwitchColors.of(checkedThumbColor, checkedTrackColor, composer);
    }
}
