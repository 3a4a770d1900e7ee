// Stand-in for Compose's Updater.set of the compound key hash under the holder name ComposeScreen calls (see
// KeyedEmitter).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int key, Composer composer, int value, Function2 setter) {
        KeyedEmitter.emitKeyed(key, composer, value, setter);
    }
}
