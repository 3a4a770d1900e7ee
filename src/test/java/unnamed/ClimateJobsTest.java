package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/**
 * The climate page's jobs through the app (signed in, the operation PIN saved) against the cloud stand-in: AC off
 * keeps the status updates coming, the panel follows the car's fan level, the seat and heating chips and the
 * scheduled AC reach the stand-in's car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ClimateJobsTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
        screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", this::log, WAIT_MS);
        new SessionStore(screen.activity()).saveControlPin("1234");
    }

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    private String log() throws Exception {
        return serverLog.toString("UTF-8");
    }

    /** Waits until the cloud stand-in's log holds part. */
    private void waitForLog(String part) throws Exception {
        screen.waitFor("\"" + part + "\" in the cloud's log", texts -> {
            try {
                return log().contains(part);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
    }

    /** Waits until the stand-in's car reports value under key. */
    private void waitForCar(String key, String value) {
        screen.waitFor(key + " " + value + " in the cloud's car", texts -> {
            try {
                return value.equals(carStatus().get(key).toString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
    }

    /** The car's status as the cloud stand-in holds it, asked with the app's session token. */
    private JSONObject carStatus() throws Exception {
        return cloud("vehicle/status");
    }

    /** The data of the cloud stand-in's answer at path, asked with the app's session token. */
    private JSONObject cloud(String path) throws Exception {
        String token = new SessionStore(screen.activity()).getCloudToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = connection.getOutputStream()) {
            body.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        } finally {
            connection.disconnect();
        }
    }

    /** Presses the control that shows text once it takes the press (a button is disabled while the app is busy). */
    private void pressWhenEnabled(String text) {
        screen.waitFor(text + " pressable", texts -> screen.node(text).performClick(), WAIT_MS);
    }

    /** Job 26: 开启 on the climate page shows the car's fan level; after the panel's 关闭 the status still updates. */
    @Test
    public void climatePanelFollowsTheCarAndAcOffKeepsTheStatusUpdating() throws Exception {
        screen.press("空调");
        screen.press("开启");
        waitForCar("acSwitch", "1");
        screen.waitForText("2 挡", WAIT_MS);
        screen.press("关闭");
        waitForCar("acSwitch", "0");
        screen.press("锁车");
        waitForCar("driverDoorLockStatus", "1");
        pressWhenEnabled("刷新");
        screen.waitForText("已锁车", WAIT_MS);
    }

    /** Presses the last control showing exactly text once it takes the press. */
    private void pressLast(String text) {
        screen.waitFor(text + " pressable", texts -> {
            java.util.List<LayoutNode> nodes = screen.host().getRoot().findAllByText(text);
            nodes.removeIf(node -> !node.getText().equals(text));
            return !nodes.isEmpty() && nodes.get(nodes.size() - 1).performClick();
        }, WAIT_MS);
    }

    /** The climate page with its advanced section (air direction and seats) expanded. */
    private void openAdvancedSection() {
        screen.press("空调");
        screen.press("\u5c55\u5f00\u51fa\u98ce\u4e0e\u5ea7\u6905\u8212\u9002");
    }

    /** Job 28: the advanced section's seat columns reach the rear right seat's ventilation. */
    @Test
    public void rearSeatVentilationReachesTheCar() throws Exception {
        openAdvancedSection();
        screen.waitForText("二排右座 (副驾后)", WAIT_MS);
        pressLast("座椅通风");
        waitForCar("rightRearSeatVentilation", "2");
    }

    /** Job 29: the steering-wheel and mirror heating chips reach the car. */
    @Test
    public void steeringWheelAndMirrorHeatingReachTheCar() throws Exception {
        openAdvancedSection();
        pressLast("方向盘加热");
        waitForCar("steeringWheelHeating", "2");
        pressLast("后视镜加热");
        waitForCar("rearviewMirrorHeating", "1");
    }

    /** Job 27: the 定时空调 sheet reads the cloud's plan; a plan enabled and saved there reaches the car and reads back. */
    @Test
    public void scheduledAcFromTheSheetReachesTheCloud() throws Exception {
        screen.press("空调");
        screen.press("定时空调");
        screen.waitForText("未预约", WAIT_MS);
        screen.type("07:30", "06:45");
        LayoutNode row = screen.node("\u542f\u7528\u5b9a\u65f6\u7a7a\u8c03").parent().parent();
        LayoutNode toggle = null;
        for (LayoutNode child : row.children) {
            if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                toggle = child;
            }
        }
        assertTrue(row.toString(), toggle != null && toggle.performClick());
        screen.press("保存预约");
        screen.waitFor("the cloud's scheduled AC", texts -> {
            try {
                JSONObject plan = cloud("climate/schedule/get").optJSONObject("plan");
                return plan != null && "06:45".equals(plan.optString("startTime"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
        screen.press("定时空调");
        screen.waitForText("已读取服务器预约", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("06:45") && screen.texts().contains("更新预约"));
    }
}
