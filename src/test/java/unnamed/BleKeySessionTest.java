package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import car.CarKeyDevice;
import car.CarSimulator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The key session against the stand-in car over Robolectric's Bluetooth: scan with the key filters,
 * connect, authenticate with a frame laid out as BleAuthTask lays it (AA AE), lock. BleAuthTask and
 * the connection runtime wait in pending/, so the frames are put together here from the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class BleKeySessionTest {
    private final List<byte[]> notifications = new ArrayList<>();

    @Test
    public void scansAuthenticatesAndLocksTheCar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        String vin = "LVTEST00000000001";
        String account = "10001";
        CarKeyDevice car = new CarKeyDevice(vin);
        new CarSimulator(car, "00:11:22:33:44:55", "C16-KEY", -60);

        List<ScanResult> found = new ArrayList<>();
        BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().startScan(ScanFilters.KEY_SCAN_FILTERS,
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        found.add(result);
                    }
                });
        assertEquals(1, found.size());
        BluetoothDevice device = found.get(0).getDevice();

        BluetoothGatt gatt = device.connectGatt(RuntimeEnvironment.getApplication(), false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothGatt.STATE_CONNECTED) {
                    g.discoverServices();
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
                notifications.add(value);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGattCharacteristic characteristic = gatt.getService(BleUuids.SERVICE_UUID).getCharacteristic(BleUuids.CHARACTERISTIC_UUID);
        assertNotNull(characteristic);

        String signature = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((vin + account).getBytes(StandardCharsets.UTF_8)));
        KeyRecord certificate = new KeyRecord(vin, 1, 1, "1700000000;" + account + ";device;" + vin + ";C16;1", signature, car.publicKeyHex());
        BleCipherSession session = new BleCipherSession(Hex.decode(certificate.vehicleKey), FieldElement.computeDigest(certificate));
        assertArrayEquals(session.nonceSeed, FieldElement.computeDigest(certificate));

        String text = System.currentTimeMillis() / 1000 + ";1700000000;" + account + ";phone-1;" + vin + ";C16;1;56;2.00;8;16;1;0;0;0;";
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] plain = ByteOps.concat(ByteOps.concat(FieldElement.longToBytes(textBytes.length, 4), textBytes), FieldElement.base64Decode(signature, "bad"));
        byte[] body = ByteOps.concat(ByteOps.concat(ByteOps.concat(FieldElement.longToBytes(session.createdAt, 4), session.baseKey),
                Base64.getEncoder().encode(session.crypt(1, plain))), new byte[]{1, 9});
        write(gatt, characteristic, ByteOps.concat(ByteOps.concat(new byte[]{-86, -82}, FieldElement.longToBytes(body.length, 2)), body));
        byte[] answer = payload(session, 0xAF);
        assertEquals(0, answer[0]);
        assertEquals(17, answer.length);
        assertTrue(car.isAuthenticated());

        byte[] command = ByteOps.concat(Base64.getEncoder().encode(session.crypt(1,
                ByteOps.concat(FieldElement.longToBytes(System.currentTimeMillis() / 1000, 8), new byte[]{1}))), new byte[]{1, 9});
        write(gatt, characteristic, ByteOps.concat(ByteOps.concat(new byte[]{-86, -52}, FieldElement.longToBytes(command.length, 2)), command));
        assertArrayEquals(new byte[]{1, 0}, payload(session, 0xCD));
        assertTrue(car.isLocked());
    }

    /** Writes the frame in pieces of at most 160 bytes, one after the other. */
    private void write(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] frame) {
        notifications.clear();
        for (int off = 0; off < frame.length; off += 160) {
            gatt.writeCharacteristic(characteristic, Arrays.copyOfRange(frame, off, Math.min(frame.length, off + 160)),
                    BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private byte[] payload(BleCipherSession session, int type) {
        assertEquals(1, notifications.size());
        byte[] frame = notifications.get(0);
        assertEquals(0xAA, frame[0] & 0xff);
        assertEquals(type, frame[1] & 0xff);
        return session.crypt(2, Arrays.copyOfRange(frame, 4, frame.length));
    }
}
