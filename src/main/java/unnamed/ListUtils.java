package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions (kotlin.collections) under the names the app's Java code uses. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static List drop(Iterable elements, int n) {
        return CollectionsKt.drop(elements, n);
    }

    /** The last n elements (all of them when there are fewer). */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static byte[] toByteArray(List bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
