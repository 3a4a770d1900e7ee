/*
 * Builds the cloud client by hand from a VehicleConnectionState, signs it in through
 * CloudSession's SMS and captcha steps, and selects the account's first vehicle. A CarKeyDevice
 * with that VIN is simulated. BluetoothCloudSync fetches the vehicle's key record and passes it
 * through its callback to the runtime's connection. The test then scans, connects with that record
 * and sends an unlock and then a lock.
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

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.CloudSession;

/**
 * The key from the cloud to the car: the cloud sync fetches the selected vehicle's key record
 * from the cloud stand-in, the runtime connects to the stand-in car with it and locks.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothKeyCloudTest {
    @Rule
    public final CloudSession cloudSession = new CloudSession();

    @Test
    public void syncedKeyLocksTheCar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // selectedVin and selectedCarType are set on this session below, once the account's
        // vehicles are known.
        VehicleConnectionState session = new VehicleConnectionState("device-1", "", "sm-device-1", null, null, "", "", "", "", null,
                new TemperatureRange(16, 32, 1, 7), 0L);
        VehicleApi client = new VehicleApi(session, true);
        cloudSession.signIn(client, "13800004321");
        Vehicle vehicle = client.fetchVehicles().get(0);
        session.selectedVin = vehicle.vin;
        session.selectedCarType = "C16";
        // The simulated car carries the VIN the cloud reported, and its public key must match the
        // one in the synced record.
        CarKeyDevice car = new CarKeyDevice(vehicle.vin);
        new CarSimulator(car, "00:11:22:33:44:66", "C16-KEY", -55);

        BluetoothRuntime runtime = BluetoothRuntime.factory.obtain(RuntimeEnvironment.getApplication());
        runtime.bindSession(session);
        // The record callback stores the record on the runtime's connection, wrapped with the
        // current time, and the diagnostic callback forwards to the key controller. Both return
        // Unit.INSTANCE to match the Kotlin function types.
        BluetoothCloudSync cloud = new BluetoothCloudSync(RuntimeEnvironment.getApplication(), null, () -> session,
                record -> {
                    runtime.connection.setCachedRecord(new CachedCloudRecord((KeyRecord) record, System.currentTimeMillis()));
                    return Unit.INSTANCE;
                },
                (event, code, detail) -> {
                    runtime.keyController.recordDiagnostic((AnalyticsEvent) event, (Integer) code, (Integer) detail);
                    return Unit.INSTANCE;
                });
        cloud.selectVehicle(VehicleSelection.of(session));
        cloud.startSync();
        // Polls up to 100 times at 50 ms (about 5 s of real time), idling the main looper on each
        // pass, until a cached record appears.
        for (int i = 0; i < 100 && runtime.connection.cachedRecord == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If no record arrived, the sync's metadataMessage is the failure message.
        assertNotNull(cloud.state.uiState.getValue().metadataMessage, runtime.connection.cachedRecord);
        KeyRecord record = runtime.connection.cachedRecord.record;
        assertEquals(car.publicKeyHex(), record.vehicleKey);

        runtime.startScan();
        idle();
        ScanResult2 device = runtime.connection.uiState.devices.get(0);
        // Connects with the fields of the synced record instead of a certificate built by hand as
        // in BleKeyLinkTest.
        runtime.connect(device, new BluetoothKeyInfo(record.vin, record.body, record.signature, record.status, record.keyType), session);
        idle();
        assertEquals(car.log().toString(), ScanState.READY, runtime.connection.uiState.status);
        // Unlock then lock, so the car must end locked whatever state it started in.
        runtime.keyController.send(LockAction.UNLOCK);
        idle();
        runtime.keyController.send(LockAction.LOCK);
        idle();
        assertTrue(car.log().toString(), car.isLocked());
    }

    private static void idle() {
        // Idles the main looper twenty times so that work posted over several rounds runs before
        // the asserts.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
