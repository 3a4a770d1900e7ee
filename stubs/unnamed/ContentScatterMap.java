// Stand-in for androidx.collection's MutableScatterMap as the crossfade keeps its item contents: a map whose
// open-addressing table (mask, metadata, keys) callers may probe and always find empty.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** A probe of the table always ends at an empty group (a miss); get and set use the map itself. */
public final class ContentScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public final int mask = 7;
    public final long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public final Object[] keys = new Object[8];
    private final HashMap<Object, Function0> contents = new HashMap<>();

    public Function0 get(Object key) {
        return contents.get(key);
    }

    public void set(Object key, Function0 content) {
        contents.put(key, content);
    }

    public void clear() {
        contents.clear();
    }
}
