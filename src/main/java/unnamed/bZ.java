package unnamed;

import java.util.List;

/** Kotlin's collection builders under an obfuscated name: s = listOf(vararg elements). */
public final class bZ {
    private bZ() {
    }

    public static List s(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
