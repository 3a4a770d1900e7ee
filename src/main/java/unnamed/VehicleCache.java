package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory per-VIN vehicle data of the current login; cleared at logout.
 */
public final class VehicleCache {
    private static final Map<String, Object> ENTRIES = new ConcurrentHashMap<>();

    private VehicleCache() {
    }

    public static void clear() {
        ENTRIES.clear();
    }
}
