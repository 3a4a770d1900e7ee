// Stand-in for the car's radio: puts a CarKeyDevice behind Robolectric's Bluetooth shadows.
package car;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import unnamed.BleUuids;

/**
 * Advertises the key service under a name and address, and when the app connects serves the key
 * service with its one write-and-notify characteristic: each write goes to the car, each answer
 * comes back as a notification on the main looper.
 */
public final class CarSimulator {
    public final CarKeyDevice car;
    public final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Drops the app's Bluetooth runtime, which is one per process (it keeps the application it was made with): the
     * next test starts without it, as a new process would.
     */
    public static void forgetRuntime() {
        try {
            java.lang.reflect.Field instance = unnamed.BluetoothRuntime.Factory.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(unnamed.BluetoothRuntime.factory, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public CarSimulator(CarKeyDevice car, String address, String name, int rssi) {
        this.car = car;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        this.device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(name);
        shadowDevice.setGattConnectionInterceptor(this::serve);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, ScanRecord.parseFromBytes(advertisement(name)), rssi, System.nanoTime()));
    }

    private static byte[] advertisement(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        long msb = BleUuids.SERVICE_UUID.getMostSignificantBits();
        int uuid16 = (int) (msb >>> 32) & 0xffff;
        out.write(3);
        out.write(0x03);
        out.write(uuid16 & 0xff);
        out.write(uuid16 >>> 8);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        out.write(n.length + 1);
        out.write(0x09);
        out.write(n, 0, n.length);
        return out.toByteArray();
    }

    private void serve(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(BleUuids.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(BleUuids.CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new BluetoothGattDescriptor(BleUuids.CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(characteristic);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(characteristic);
        BluetoothGattCallback app = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                main.post(() -> app.onMtuChanged(g, Math.min(mtu, 185), status));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                main.post(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                main.post(() -> app.onDescriptorWrite(g, d, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] written = c.getValue().clone();
                main.post(() -> {
                    app.onCharacteristicWrite(g, c, status);
                    for (byte[] answer : car.receive(written)) {
                        main.post(() -> app.onCharacteristicChanged(g, c, answer));
                    }
                });
            }
        });
        main.post(() -> shadowGatt.notifyConnection(device.getAddress()));
    }
}
