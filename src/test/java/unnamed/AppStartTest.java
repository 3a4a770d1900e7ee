package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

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
public class AppStartTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void loginScreenThenDashboardWithTheCloudsVehicle() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        List<String> login = screen.texts();
        int phone = login.indexOf("请输入 11 位手机号");
        // phone > 0 rules out -1 for a missing field and also guarantees a text before it, which
        // must be the +86 prefix.
        assertTrue(login.toString(), phone > 0 && login.get(phone - 1).equals("+86"));
        assertTrue(login.toString(), login.indexOf("请输入 6 位短信验证码") > phone);
        assertTrue(login.toString(), login.indexOf("发送验证码") > phone);
        assertTrue(login.toString(), login.indexOf("登录") > login.indexOf("发送验证码"));

        screen.type("请输入 11 位手机号", "13800001234");
        screen.press("发送验证码");
        // The countdown label must be digits followed by the suffix, for example "60 秒后重新发送".
        assertTrue(screen.waitForText("秒后重新发送", WAIT_MS).matches("\\d+ 秒后重新发送"));
        String code = AppScreen.smsCode(cloud.log());
        assertNotNull(cloud.log(), code);

        screen.type("请输入 6 位短信验证码", code);
        screen.press("登录");
        screen.solveCaptcha(WAIT_MS);
        String vin = screen.waitForText("VIN ", WAIT_MS);
        List<String> dashboard = screen.texts();
        // The account may come back with either car selected, so the test accepts the C11 or the
        // C16 VIN and checks for the matching model name.
        if (vin.equals("VIN LVX1C11E000001234")) {
            assertTrue(dashboard.toString(), dashboard.stream().anyMatch(text -> text.contains("C11")));
        } else {
            assertEquals("VIN LVX1C16R000001234", vin);
            assertTrue(dashboard.toString(), dashboard.stream().anyMatch(text -> text.contains("C16")));
        }
        assertTrue(dashboard.toString(), dashboard.contains("锁车") && dashboard.contains("退出当前账号"));
        assertTrue(dashboard.toString(), !dashboard.contains("请输入 11 位手机号"));

        screen.press("锁车");
        screen.waitForText("操控密码", WAIT_MS);
        screen.type("请输入4位数字控车密码", "1234");
        screen.press("确定");
        screen.waitForText("上锁成功", WAIT_MS);
        assertTrue(cloud.log(), cloud.log().contains("command lock"));
        screen.press("地图");
        screen.waitForText("车辆位置", WAIT_MS);
        // The map panel counts as open when its title is shown and the empty-position text is not;
        // pressing 地图 again must close it.
        assertTrue(screen.texts().toString(), !screen.texts().contains("暂无位置信息"));
        screen.press("地图");
        assertTrue(screen.texts().toString(), !screen.texts().contains("车辆位置"));
        screen.press("空调");
        assertTrue(screen.texts().toString(), screen.texts().contains("极速降温"));
        screen.press("开启");
        screen.press("展开");
        screen.press("返回");
        screen.press("充电");
        assertTrue(screen.texts().toString(), screen.texts().contains("充电中心"));
        screen.press("关闭");
        assertTrue(screen.texts().toString(), !screen.texts().contains("充电中心"));
        screen.press("设置");
        assertTrue(screen.texts().toString(), screen.texts().contains("桌面插件不透明度"));
        screen.press("返回");
        screen.press("退出当前账号");
        screen.press("确定");
        // After logout is confirmed, the +86 prefix marks the login screen, and the settings row
        // must be gone.
        screen.waitForText("+86", WAIT_MS);
        assertTrue(screen.texts().toString(), !screen.texts().contains("退出当前账号"));
        screen.close();
    }
}
