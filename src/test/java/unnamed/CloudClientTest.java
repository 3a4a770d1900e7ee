package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class CloudClientTest {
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
    public void smsCodeAndLoginGiveTheSessionAToken() throws Exception {
        VehicleConnectionState session = newSession();
        JSONObject auth = signIn(new ApiClient(session, true), "13800001234");
        assertFalse(auth.getString("accessToken").isEmpty());
        assertEquals(auth.getString("accessToken"), session.getSession().accessToken);
        assertEquals(auth.getString("accountId"), session.getCredential().userId);
    }

    @Test
    public void lockCommandChangesTheStatusReadBack() throws Exception {
        VehicleConnectionState session = newSession();
        VehicleApi client = new VehicleApi(session, true);
        signIn(client, "13800005678");
        session.selectedVin = client.fetchVehicles().get(0).vin;
        assertEquals(1, client.fetchVehicleStatus().getInt("driverDoorLockStatus"));

        runCommand(client, "unlock");
        assertEquals(0, client.fetchVehicleStatus().getInt("driverDoorLockStatus"));
        runCommand(client, "lock");
        assertEquals(1, client.fetchVehicleStatus().getInt("driverDoorLockStatus"));
    }

    private static VehicleConnectionState newSession() {
        return new VehicleConnectionState("device-1", "", "sm-device-1", null, null, "", "", "", "", null,
                new TemperatureRange(16, 32, 1, 7), 0L);
    }

    /** The login screen's steps: SMS code, slide-puzzle captcha (as its page does), login. */
    private JSONObject signIn(ApiClient client, String phone) throws Exception {
        Map<String, String> sms = new LinkedHashMap<>();
        sms.put("phoneNo", PhoneCrypto.encrypt(phone));
        JSONObject sent = ApiRequests.parseResponse(client.execute(
                ApiRequests.buildRequest("compliance/sendmessagecode", client.buildHeaders(false), sms, false), "sendmessagecode"), "sendmessagecode");
        assertEquals("0", ApiRequests.resultCode(sent));
        Matcher code = Pattern.compile("\\[sms\\] code (\\d{6})").matcher(serverLog.toString("UTF-8"));
        assertTrue(code.find());

        JSONObject puzzle = page(client, "captcha/load", "captchaId", "cloud-slider");
        JSONObject passed = page(client, "captcha/verify", "lot_number", puzzle.getString("lot_number"),
                "position", String.valueOf(puzzle.getInt("target")));
        LoginRequest captcha = new CaptchaResult(passed.getString("lot_number"), passed.getString("pass_token"),
                passed.getString("gen_time"), passed.getString("captcha_output"), "cloud-slider");
        return client.login(phone, code.group(1), captcha);
    }

    private static JSONObject page(ApiClient client, String path, String... pairs) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return ApiRequests.parseResponse(client.execute(ApiRequests.buildRequest(path, client.buildHeaders(false), form, false), "captcha"), "captcha")
                .getJSONObject("data");
    }

    private static void runCommand(VehicleApi client, String command) throws InterruptedException {
        CommandResponse receipt = client.sendCommand(new CommandInfo(command, "", null, command), "1234");
        assertFalse(receipt.taskId.isEmpty());
        String result = "";
        for (int i = 0; i < 30 && !result.equals("0"); i++) {
            Thread.sleep(200);
            result = ApiRequests.resultCode(client.queryCommandResult(receipt.taskId));
        }
        assertEquals("0", result);
    }
}
