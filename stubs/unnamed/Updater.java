// Stand-in for Compose's Updater.set (androidx.compose.runtime.Updater), under its obfuscated member name u.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a node property when inserting or when the value differs from the one remembered. */
public final class Updater {
    private Updater() {
    }

    public static void u(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
