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

    /**
     * The branch of a focus search's result code (Compose's CustomDestinationResult): codes are the result's
     * ordinal plus one (1 None, 2 Cancelled, 3 Redirected, 4 RedirectCancelled), so the branch is code - 1.
     */
    public static int resultOrdinal(int code) {
        return code - 1;
    }
}
