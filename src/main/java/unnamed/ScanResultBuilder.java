package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Collects the key modules one scan finds, by address. A result counts only when the device is
 * connectable and advertises the key service; a later sighting replaces the earlier one.
 */
public final class ScanResultBuilder {
    public final Map<String, ScanResult2> devices = new LinkedHashMap<>();

    public synchronized ScanResult2 createResult(String address, String name, int rssi, boolean connectable, List<UUID> uuids) {
        if (!connectable || uuids == null || !uuids.contains(BleUuids.SERVICE_UUID)) {
            return null;
        }
        ScanResult2 result = new ScanResult2(address, name, rssi, null);
        devices.put(address, result);
        return result;
    }

    /** The devices filters accepts, strongest signal first. */
    public synchronized List<ScanResult2> filter(Predicate<ScanResult2> filters) {
        List<ScanResult2> out = new ArrayList<>();
        for (ScanResult2 device : devices.values()) {
            if (filters == null || filters.test(device)) {
                out.add(device);
            }
        }
        Collections.sort(out, (a, b) -> Integer.compare(b.rssi == null ? Integer.MIN_VALUE : b.rssi, a.rssi == null ? Integer.MIN_VALUE : a.rssi));
        return out;
    }
}
