package unnamed;

import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class AboutSettingsTest {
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

    @Test
    public void settingsShowTheAboutRowsWithTheVersion() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        screen.press("设置");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("4.5.21"));
        assertTrue(texts.toString(), texts.contains("开源代码仓库"));
        assertTrue(texts.toString(), texts.contains("本应用(v4.5.21)代码已开源 · 点击访问 GitHub 仓库"));
        assertTrue(texts.toString(), texts.contains("支持作者"));
        assertTrue(texts.toString(), texts.contains("写在前面"));
        screen.close();
    }
}
