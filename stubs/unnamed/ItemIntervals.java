// Stand-in for Compose's LazyLayoutIntervalContent: the item intervals of a lazy list (intervals().size items in all).
package unnamed;

public class ItemIntervals {
    private final Intervals intervals = new Intervals();

    public Intervals intervals() {
        return intervals;
    }

    /** Compose's getDefaultLazyLayoutKey: a key no user key can equal. */
    public Object defaultKey(int index) {
        return new DefaultKey(index);
    }

    /** Compose's MutableIntervalList as read here: the number of items. */
    public static final class Intervals {
        public int size;
    }

    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
