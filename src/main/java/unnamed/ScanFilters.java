package unnamed;

import android.bluetooth.le.ScanFilter;
import android.os.ParcelUuid;

import java.util.Collections;
import java.util.List;

/**
 * Scan filters that let through only devices advertising the key service.
 */
public final class ScanFilters {
    public static final List<ScanFilter> KEY_SCAN_FILTERS = Collections.singletonList(
            new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BleUuids.SERVICE_UUID)).build());

    private ScanFilters() {
    }
}
