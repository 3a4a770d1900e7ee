package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/**
 * The dashboard's jobs through the app (signed in as AppStartTest does, the operation PIN saved): the
 * climate page's 开启 and the charging sheet's limit reach the cloud stand-in and change its car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class DashboardJobsTest {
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

    /** The car's status as the cloud stand-in holds it, asked with the app's session token. */
    private JSONObject carStatus() throws Exception {
        String token = new SessionStore(screen.activity()).getCloudToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "vehicle/status").openConnection();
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

    @Test
    public void climatePageTurnsTheAcOnInTheCloud() throws Exception {
        assertEquals(0, carStatus().getInt("acSwitch"));
        screen.press("空调");
        screen.press("开启");
        waitForLog("command acOn");
        screen.waitForText("空调开启指令已发送", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("关闭"));
        screen.settle(1500);
        assertEquals(1, carStatus().getInt("acSwitch"));
    }

    @Test
    public void chargingSheetSavesTheLimitInTheCloud() throws Exception {
        assertEquals(100, carStatus().getInt("chargesocSetting"));
        screen.press("充电");
        assertTrue(screen.node("100").performSetValue(90f));
        assertTrue(screen.texts().toString(), screen.texts().contains("充电上限 90%"));
        screen.press("保存");
        waitForLog("POST /charging/plan");
        assertTrue(log(), log().contains("POST /charging/healthy"));
        screen.waitFor("the saved toast", texts -> ShadowToast.showedToast("充电设置已同步至车辆"), WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("90%") && !screen.texts().contains("充电中心"));
        assertEquals(90, carStatus().getInt("chargesocSetting"));
    }
}
