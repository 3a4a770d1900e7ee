/*
 * Builds maps from LastLocation pairs, using each pair's first as key and second as value, and
 * copies any map into a mutable one that keeps insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map functions (kotlin.collections MapsKt) under the name the app's Java code uses. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map mapOf(LastLocation pair) {
        // A single pair gives a one-entry map that cannot be changed afterwards.
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static Map mapOf(LastLocation... pairs) {
        // Sized so the default 0.75 load factor never forces a rehash: 3 pairs give capacity 5.
        Map result = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (LastLocation pair : pairs) {
            // If two pairs share a key, the later pair's value wins.
            result.put(pair.first, pair.second);
        }
        return result;
    }
}
