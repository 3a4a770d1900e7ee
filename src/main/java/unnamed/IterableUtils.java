package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers: the size of a collection (10 for other iterables) and contains. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static int sizeOrDefault(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
