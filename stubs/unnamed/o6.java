// Stand-in for an R8-merged holder of Compose runtime helpers (obfuscated o6): n writes the composite key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o6 {
    private o6() {
    }

    public static void n(int key, Composer composer, int hash, Function2 setter) {
        RuntimeHelpers.applyKeyHash(key, composer, hash, setter);
    }
}
