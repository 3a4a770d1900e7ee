// Stand-in for an R8-merged holder of Compose runtime helpers (obfuscated o6): n writes the composite key hash, b reads a theme colour in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o6 {
    private o6() {
    }

    public static void n(int key, Composer composer, int hash, Function2 setter) {
        RuntimeHelpers.applyKeyHash(key, composer, hash, setter);
    }

    /** In a replace group with key: MaterialTheme.colorScheme.tertiary. */
    public static long b(Composer composer, int key, Composer scope, boolean isNode) {
        composer.V(key);
        long color = ((Qf) scope.k(Rf.a)).tertiary;
        composer.p(isNode);
        return color;
    }
}
