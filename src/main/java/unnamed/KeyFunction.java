package unnamed;

/** The key selector of a comparator (compareBy): compare gives the key an item is sorted by. */
public interface KeyFunction extends Ht {
    Comparable compare(Object item);

    @Override
    default Object l(Object item) {
        return compare(item);
    }
}
