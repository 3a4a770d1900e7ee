/*
 * Drives BluetoothRuntime directly, with no screens. A session and a cached key record are bound,
 * a scan finds the CarSimulator car, and a connect authenticates it. A lock then goes over the
 * link, and a disconnect followed by start reconnects. The connection's state, the scan flows and
 * the car's log are checked after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import car.CarKeyDevice;
import car.CarSimulator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's Bluetooth runtime against the stand-in car: the user scans, picks the car and
 * connects with the stored key record; once authenticated the runtime keeps the binding and the
 * car's quick-authentication credential, the lock goes over the link, and a reconnect of the
 * background key uses the quick authentication.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothRuntimeTest {
    @After
    public void forgetRuntime() {
        // An @After method runs even when the test fails, so this reset happens either way.
        CarSimulator.forgetRuntime();
    }

    @Test
    public void connectsToTheScannedCarAndLocksIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        String vin = "LVTEST00000000001";
        String account = "10001";
        CarKeyDevice car = new CarKeyDevice(vin);
        new CarSimulator(car, "00:11:22:33:44:55", "C16-KEY", -60);
        VehicleConnectionState session = new VehicleConnectionState("phone-1", "13800000000", "", new Credential(account, "token"), null,
                vin, "C16", "My car", "2024", null, new TemperatureRange(16, 32, 1, 7), 0L);
        // The signature is the Base64 of a SHA-256 digest over the VIN followed by the account,
        // here the UTF-8 bytes of LVTEST0000000000110001; the same value goes into the key info
        // and into the cached record.
        String signature = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((vin + account).getBytes(StandardCharsets.UTF_8)));
        // The body has six semicolon-separated fields, with the second and third empty, and it
        // carries the VIN and the model.
        BluetoothKeyInfo keyInfo = new BluetoothKeyInfo(vin, "1700000000;;;" + vin + ";C16;1", signature, 1, 1);

        BluetoothRuntime runtime = BluetoothRuntime.factory.obtain(RuntimeEnvironment.getApplication());
        runtime.bindSession(session);
        // The cached record carries the car's own public key from publicKeyHex and the current
        // time, so the connect below can use the car's key.
        runtime.connection.setCachedRecord(new CachedCloudRecord(new KeyRecord(vin, 1, 1, keyInfo.body, signature, car.publicKeyHex()), System.currentTimeMillis()));
        runtime.startScan();
        idle();
        // The first scan result is taken; the CarSimulator car is the only device created in this
        // test.
        ScanResult2 device = runtime.connection.uiState.devices.get(0);
        runtime.connect(device, keyInfo, session);
        idle();
        // Both the connection's own state and the published flow must read READY; the car's log is
        // the failure message.
        assertEquals(car.log().toString(), ScanState.READY, runtime.connection.uiState.status);
        assertEquals(ScanState.READY, runtime.scanStateFlow.getValue().status);
        ScanSnapshot binding = runtime.scanResultFlow.getValue();
        assertNotNull(binding);
        assertEquals(device.address, binding.device.address);

        // The lock is sent through keyController, and the car's locked flag shows that it arrived.
        runtime.keyController.send(LockAction.LOCK);
        idle();
        assertTrue(car.isLocked());

        // Dropping the link and calling start again must reconnect from the kept binding, and the
        // car's last log entry shows that it used quick authentication.
        runtime.connection.disconnect();
        runtime.start();
        idle();
        assertEquals(car.log().toString(), ScanState.READY, runtime.connection.uiState.status);
        assertEquals("quick authentication", car.log().get(car.log().size() - 1));
    }

    /**
     * Each idle runs what is queued on the main looper, while work posted during that pass waits
     * for the next one, so twenty passes let chained steps finish.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
