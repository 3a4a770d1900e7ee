/*
 * Drives the key controller directly, with no activity and no cloud, against a CarKeyDevice that
 * CarSimulator places in Robolectric's Bluetooth with an address, a name and an RSSI. Each step is
 * followed by idle(), so the main-looper work that the controller posts runs before uiState and
 * the car's state are asserted. The car's log serves as the failure message, and at the end it
 * shows which kind of authentication was used.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's key link against the stand-in car over Robolectric's Bluetooth: scan, connect,
 * authenticate with the AA AE frame BleAuthTask builds, lock, send new key settings (AA EE); then
 * connect again with the quick AA EE frame DeferredCommand builds from the credential the car
 * issued, and unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class BleKeyLinkTest {
    @Test
    public void scansAuthenticatesAndLocksTheCar() throws Exception {
        // Sets up Robolectric's Bluetooth: the scan and connect permissions are granted and the
        // adapter is enabled before any scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        String vin = "LVTEST00000000001";
        String account = "10001";
        CarKeyDevice car = new CarKeyDevice(vin);
        // Creating the simulator is enough to make the car appear in scans; the object is not
        // kept.
        new CarSimulator(car, "00:11:22:33:44:55", "C16-KEY", -60);
        BleConnection link = new BluetoothKeyController(RuntimeEnvironment.getApplication(), new Analytics());

        link.startScan();
        idle();
        assertEquals(link.uiState.message, ScanState.SCANNING, link.uiState.status);
        assertEquals(1, link.uiState.devices.size());
        ScanResult2 device = link.uiState.devices.get(0);
        assertEquals("C16-KEY", device.name);

        // The certificate's signature is the Base64 SHA-256 of the VIN followed by the account.
        // Its semicolon-separated body holds the VIN and the model, and it carries the car's
        // public key.
        String signature = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest((vin + account).getBytes(StandardCharsets.UTF_8)));
        KeyRecord certificate = new KeyRecord(vin, 1, 1, "1700000000;;;" + vin + ";C16;1", signature, car.publicKeyHex());
        ConnectionState settings = new ConnectionState(true, true, false, true, BleCalibration.DEFAULT_CALIBRATION);
        // The sixth argument is null, so there is no stored credential and the full authentication
        // runs. Afterwards quickAuthSession must hold the credential the car issued.
        link.connect(device, certificate, account, "phone-1", settings, null, null);
        idle();
        assertEquals(car.log().toString(), ScanState.READY, link.uiState.status);
        assertTrue(car.isAuthenticated());
        assertNotNull(link.quickAuthSession);

        link.send(LockAction.LOCK);
        idle();
        assertTrue(car.isLocked());
        // pendingAction still names LOCK after the car confirmed it, and locked mirrors the car's
        // state.
        assertEquals(LockAction.LOCK, link.uiState.pendingAction);
        assertEquals(Boolean.TRUE, link.uiState.locked);

        link.configure(new ConnectionState(true, true, true, true, BleCalibration.DEFAULT_CALIBRATION));
        idle();
        assertEquals(ScanState.READY, link.uiState.status);
        assertEquals("钥匙设置已送达车辆", link.uiState.message);

        // The credential is kept before disconnecting and passed to the reconnect as the sixth
        // argument, in place of null.
        String credential = link.quickAuthSession;
        link.disconnect();
        assertEquals(ScanState.IDLE, link.uiState.status);
        link.connect(device, certificate, account, "phone-1", settings, credential, null);
        idle();
        assertEquals(car.log().toString(), ScanState.READY, link.uiState.status);
        link.send(LockAction.UNLOCK);
        idle();
        assertEquals(false, car.isLocked());
        // The unlock is the car's last log entry, so the second-to-last entry must name the quick
        // authentication that came before it.
        assertEquals(car.log().toString(), "quick authentication", car.log().get(car.log().size() - 2));
    }

    private static void idle() {
        // Idles the main looper twenty times so that work posted over several rounds runs before
        // the asserts.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
