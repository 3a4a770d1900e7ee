// Stand-in for Compose's Updater.set of the compound key hash (androidx.compose.runtime.Updater), under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedEmitter {
    private KeyedEmitter() {
    }

    /** Remembers the key and hands the value to the setter. */
    public static void emitKeyed(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }

    /** emitKeyed under the name the Kotlin layouts call. */
    public static void applyCompoundKey(int key, Composer composer, int value, Function2 setter) {
        emitKeyed(key, composer, value, setter);
    }
}
