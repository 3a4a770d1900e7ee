package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/** Job 12: while the charging sheet is open and the car charges, its battery percentage follows the car's. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ChargingTelemetryTest {
    private static final long WAIT_MS = 20_000;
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

    /** The battery level the charging sheet shows (the number after its title, before "%"), null while none. */
    private static String sheetPercent(List<String> texts) {
        int sheet = texts.indexOf("充电中心");
        boolean shown = sheet >= 0 && sheet + 2 < texts.size() && texts.get(sheet + 2).equals("%");
        return shown ? texts.get(sheet + 1) : null;
    }

    @Test
    public void chargingSheetFollowsTheChargingCar() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        new SessionStore(screen.activity()).saveControlPin("1234");
        screen.press("充电");
        screen.waitFor("开始充电", texts -> texts.contains("开始充电"), WAIT_MS);
        screen.press("开始充电");
        screen.waitForText("停止充电", WAIT_MS);
        String shown = sheetPercent(screen.waitFor("the sheet's percentage", texts -> sheetPercent(texts) != null, WAIT_MS));
        screen.waitFor("a percentage other than " + shown, texts -> sheetPercent(texts) != null && !shown.equals(sheetPercent(texts)),
                30_000);
        screen.close();
    }
}
