package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.velvimex.app.MainActivity;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/** Job 27 from the widget: started with extra_open_scheduled_ac, the app opens the 定时空调 sheet once signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ScheduledAcStartTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;
    private AppScreen screen;

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theExtraOpensTheScheduledAcSheet() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
        screen = AppScreen.launch(System.out,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("extra_open_scheduled_ac", true));
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        screen.waitForText("保存预约", WAIT_MS);
    }
}
