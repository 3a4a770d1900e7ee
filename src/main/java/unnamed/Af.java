package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under their obfuscated names: X = listOf, R = lastIndex, K and s =
 * buildList's builder and its build.
 */
public final class Af {
    private Af() {
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static uG K() {
        return new uG();
    }

    public static uG s(uG builder) {
        return builder.build();
    }
}
