package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
public class MapKeySettingTest {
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
    public void savedKeyBringsTheAddressToTheDashboard() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        assertTrue(screen.texts().toString(), !screen.texts().stream().anyMatch(text -> text.contains("文三路")));

        screen.press("设置");
        screen.press("专属高德 Web 服务 Key");
        assertTrue(screen.texts().toString(), screen.texts().contains("清除配置"));
        screen.type("请输入 32 位 Web 服务 Key", "0123456789abcdef0123456789ABCDEF");
        screen.press("保存生效");
        assertTrue(screen.texts().toString(), !screen.texts().contains("请输入 32 位 Web 服务 Key"));
        screen.press("返回");
        screen.press("刷新");
        screen.waitForText("文三路", WAIT_MS);
        screen.close();
    }
}
