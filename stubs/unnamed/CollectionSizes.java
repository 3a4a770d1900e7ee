// Stand-in for Kotlin's collectionSizeOrDefault(10) on a LocaleList: the number of its locales.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(LocaleSet locales) {
        return locales.entries.size();
    }
}
