package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Whether the phone can act as the car's Bluetooth key, and the permissions a key scan needs on this release. */
public final class BluetoothSupport {
    /** From API 31 scan and connect; before that, fine location. */
    public static final Set<String> requiredPermissions = Collections.unmodifiableSet(new LinkedHashSet<>(
            Build.VERSION.SDK_INT >= 31
                    ? Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                    : Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION)));

    private BluetoothSupport() {
    }

    /** True when the device has Bluetooth LE and a Bluetooth adapter. */
    public static boolean checkSupport(Context context) {
        if (context == null || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null && manager.getAdapter() != null;
    }
}
