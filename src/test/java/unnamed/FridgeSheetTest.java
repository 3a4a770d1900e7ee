package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class FridgeSheetTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;

    @Before
    public void startCloud() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
    }

    @After
    public void stopCloud() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void fridgeSheetSwitchesTheFridgeOnInHotMode() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        screen.waitForText("车载冰箱", WAIT_MS);

        screen.press("车载冰箱");
        screen.waitForText("智能车载冰箱", WAIT_MS);
        screen.press("恒温暖饮");
        screen.press("开启冰箱");
        screen.waitForText("冰箱开启成功", WAIT_MS);
        String log = serverLog.toString("UTF-8");
        assertTrue(log, log.contains("command fridgeOn"));
        assertTrue(screen.texts().toString(), screen.texts().contains("ON"));
        screen.close();
    }
}
