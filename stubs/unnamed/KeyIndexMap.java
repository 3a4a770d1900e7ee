// Stand-in for Compose's LazyLayoutKeyIndexMap: the keys of the items in a lazy layout and their indices.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyIndexMap {
    private final List<Object> keys = new ArrayList<>();
    private final Map<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap() {
    }

    public KeyIndexMap(List<?> keys) {
        for (Object key : keys) {
            indices.put(key, this.keys.size());
            this.keys.add(key);
        }
    }

    /** The key of the item at index, or null when none was given. */
    public Object keyAt(int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }

    /** The index of the item with this key, or -1. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
