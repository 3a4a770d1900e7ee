package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import car.CarKeyDevice;
import car.CarSimulator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CloudServer;

/**
 * The key from the cloud to the car: the cloud sync fetches the selected vehicle's key record
 * from the cloud stand-in, the runtime connects to the stand-in car with it and locks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class BluetoothKeyCloudTest {
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;

    @Before
    public void startCloud() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopCloud() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void syncedKeyLocksTheCar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        VehicleConnectionState session = new VehicleConnectionState("device-1", "", "sm-device-1", null, null, "", "", "", "", null,
                new TemperatureRange(16, 32, 1, 7), 0L);
        VehicleApi client = new VehicleApi(session, true);
        signIn(client, "13800004321");
        Vehicle vehicle = client.fetchVehicles().get(0);
        session.selectedVin = vehicle.vin;
        session.selectedCarType = "C16";
        CarKeyDevice car = new CarKeyDevice(vehicle.vin);
        new CarSimulator(car, "00:11:22:33:44:66", "C16-KEY", -55);

        BluetoothRuntime runtime = BluetoothRuntime.factory.obtain(RuntimeEnvironment.getApplication());
        runtime.bindSession(session);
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
        for (int i = 0; i < 100 && runtime.connection.cachedRecord == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cloud.state.uiState.getValue().metadataMessage, runtime.connection.cachedRecord);
        KeyRecord record = runtime.connection.cachedRecord.record;
        assertEquals(car.publicKeyHex(), record.vehicleKey);

        runtime.startScan();
        idle();
        ScanResult2 device = runtime.connection.uiState.devices.get(0);
        runtime.connect(device, new BluetoothKeyInfo(record.vin, record.body, record.signature, record.status, record.keyType), session);
        idle();
        assertEquals(car.log().toString(), ScanState.READY, runtime.connection.uiState.status);
        runtime.keyController.send(LockAction.UNLOCK);
        idle();
        runtime.keyController.send(LockAction.LOCK);
        idle();
        assertTrue(car.log().toString(), car.isLocked());
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The login screen's steps: SMS code, slide-puzzle captcha (as its page does), login. */
    private void signIn(ApiClient client, String phone) throws Exception {
        Map<String, String> sms = new LinkedHashMap<>();
        sms.put("phoneNo", PhoneCrypto.encrypt(phone));
        ApiRequests.parseResponse(client.execute(
                ApiRequests.buildRequest("compliance/sendmessagecode", client.buildHeaders(false), sms, false), "sendmessagecode"), "sendmessagecode");
        Matcher code = Pattern.compile("\\[sms\\] code (\\d{6})").matcher(serverLog.toString("UTF-8"));
        assertTrue(code.find());
        JSONObject puzzle = page(client, "captcha/load", "captchaId", "cloud-slider");
        JSONObject passed = page(client, "captcha/verify", "lot_number", puzzle.getString("lot_number"),
                "position", String.valueOf(puzzle.getInt("target")));
        client.login(phone, code.group(1), new CaptchaResult(passed.getString("lot_number"), passed.getString("pass_token"),
                passed.getString("gen_time"), passed.getString("captcha_output"), "cloud-slider"));
    }

    private static JSONObject page(ApiClient client, String path, String... pairs) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return ApiRequests.parseResponse(client.execute(ApiRequests.buildRequest(path, client.buildHeaders(false), form, false), "captcha"), "captcha")
                .getJSONObject("data");
    }
}
