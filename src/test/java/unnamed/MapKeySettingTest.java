/*
 * Checks that saving a map Web service key in settings makes the dashboard show an address
 * containing 文三路 after the next 刷新. Before the key is saved, no such address is shown. The key
 * page must offer 清除配置, and the key field must disappear once 保存生效 is pressed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class MapKeySettingTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void savedKeyBringsTheAddressToTheDashboard() throws Exception {
        AppScreen screen = cloud.signIn();
        // The address is absent right after sign-in, so its later appearance follows from the
        // saved key.
        assertTrue(screen.texts().toString(), !screen.texts().stream().anyMatch(text -> text.contains("文三路")));

        screen.press("设置");
        screen.press("专属高德 Web 服务 Key");
        assertTrue(screen.texts().toString(), screen.texts().contains("清除配置"));
        screen.type("请输入 32 位 Web 服务 Key", "0123456789abcdef0123456789ABCDEF");
        screen.press("保存生效");
        assertTrue(screen.texts().toString(), !screen.texts().contains("请输入 32 位 Web 服务 Key"));
        screen.press("返回");
        // The address is checked only after 刷新, so the dashboard has loaded again after the key
        // was saved.
        screen.press("刷新");
        screen.waitForText("文三路", WAIT_MS);
        screen.close();
    }
}
