package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list functions under the names the key and chart code use. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * joinToString with defaults: bit 1 of mask leaves out prefix, bit 2 postfix, bit 5 transform
     * (the separator is always given).
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList toMutableList(List list) {
        return new ArrayList(list);
    }

    public static List toIterableList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List takeItems(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
