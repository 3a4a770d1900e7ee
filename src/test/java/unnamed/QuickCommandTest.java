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
public class QuickCommandTest {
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
    public void hornQuickButtonSendsTheHornCommand() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        screen.waitForText("鸣笛", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("哨兵") && screen.texts().contains("锁车"));

        screen.press("鸣笛");
        screen.waitFor("the horn command", texts -> serverLog.toString().contains("command horn"), WAIT_MS);
        String log = serverLog.toString("UTF-8");
        assertTrue(log, log.contains("command horn"));
        screen.close();
    }
}
