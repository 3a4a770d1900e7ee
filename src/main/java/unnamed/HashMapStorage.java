/*
 * Supplies the entry view: each iteration builds a MapIterator2 over this map from slot 0, and the
 * set reports the live entry count from size(), not the slot counter.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The map of HashMapBuilder, its entries walked by MapIterator2. */
public final class HashMapStorage extends HashMapBuilder {
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new MapIterator2(HashMapStorage.this, 0);
            }

            @Override
            public int size() {
                return HashMapStorage.this.size();
            }
        };
    }
}
