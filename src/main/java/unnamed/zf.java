package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under their obfuscated names: v0 = contains, V0 = toSet,
 * F0 = joinToString, G0 = first, A0 = single.
 */
public final class zf {
    private zf() {
    }

    public static boolean v0(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static Set V0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /**
     * joinToString with defaults: bit 1 of mask leaves out prefix, bit 2 postfix, bit 5 transform
     * (the separator is always given).
     */
    public static String F0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object G0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object A0(List list) {
        return CollectionsKt.single(list);
    }
}
