/*
 * Drives login and session changes through the app against the CloudSession rule's server. The
 * captcha test logs in by SMS code, fails the puzzle once and retries. Logout must return to an
 * empty login form, with the login state false. A token from one login must sign in again through
 * the token import form. A command pressed after the server restarts must ask for a new login and
 * then send the lock. SMS codes are read from the server log with AppScreen.smsCode.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * Login and session jobs through the app against the cloud stand-in: the captcha card, logout, token
 * import, an expired login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class LoginSessionTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void captchaCardShowsAFailedPuzzleThenRetriesAndLogsIn() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.type("请输入 11 位手机号", "13800001234");
        screen.press("发送验证码");
        // The countdown text shows the send went through, so the code is in the server log before
        // smsCode reads it.
        screen.waitForText("秒后重新发送", WAIT_MS);
        screen.type("请输入 6 位短信验证码", AppScreen.smsCode(cloud.log()));
        screen.press("登录");
        screen.waitForText("安全拼图验证", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("正在加载安全验证…"));

        // slideCaptcha with 40 must end in the not-aligned message awaited below.
        screen.slideCaptcha(WAIT_MS, 40);
        screen.waitForText("拼图未对齐，请重试", WAIT_MS);
        // The failure must appear as its message text, never as the raw JSON answer, either on
        // screen or in a toast.
        assertFalse(screen.texts().toString(), screen.texts().toString().contains("{\"msg\""));
        assertFalse(ShadowToast.showedToast("{\"msg\":\"拼图未对齐，请重试\"}"));

        screen.press("重试");
        screen.waitForText("正在加载安全验证…", WAIT_MS);
        screen.solveCaptcha(WAIT_MS);
        // Each test takes "VIN " on screen as the sign that the dashboard is shown.
        screen.waitForText("VIN ", WAIT_MS);
        assertFalse(screen.texts().toString(), screen.texts().contains("安全拼图验证"));
        screen.close();
    }

    @Test
    public void logoutReturnsToTheLoginForm() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("退出当前账号");
        screen.press("确定");
        screen.waitFor("the login form", texts -> texts.contains("登录") && !texts.toString().contains("VIN "), WAIT_MS);
        assertTrue(ShadowToast.showedToast("已登出"));
        assertFalse("the login state the screens read is cleared", screen.activity().isLoggedIn().getValue());
        assertTrue("the SMS code field is cleared", screen.texts().contains("请输入 6 位短信验证码"));
        screen.close();
    }

    @Test
    public void anImportedTokenReachesTheDashboard() throws Exception {
        AppScreen screen = cloud.signIn();
        // The token is read from the stored session before logout, so it can be typed into the
        // import form afterwards.
        String token = new SessionStore(screen.activity()).loadSession().getAccessToken();
        screen.press("退出当前账号");
        screen.press("确定");
        screen.waitForText("凭据（Token）", WAIT_MS);

        screen.type("凭据（Token）", token);
        screen.press("增程");
        screen.press("导入凭据");
        screen.waitForText("VIN ", WAIT_MS);
        assertTrue(ShadowToast.showedToast("凭据导入成功，已绑定远控权限"));
        screen.close();
    }

    @Test
    public void anExpiredLoginAsksForALoginThenSendsTheCommand() throws Exception {
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
        AppScreen screen = cloud.signIn();
        // This login's code is kept so the wait below can tell the next SMS code from it.
        String oldCode = AppScreen.smsCode(cloud.log());
        // The main looper is advanced 61 seconds before the second login, which sends a new SMS
        // code below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        // After cloud.restart the saved login is expected to be refused. The lock press must show
        // 登录状态已失效 and not the wrong-PIN text.
        cloud.restart();
        screen.press("锁车");
        screen.waitForText("登录状态已失效", WAIT_MS);
        assertFalse(screen.texts().toString(), screen.texts().contains("密码错误，请更新密码"));
        screen.press("确定");

        screen.type("请输入 11 位手机号", "13800001234");
        screen.press("发送验证码");
        screen.waitFor("a new SMS code", texts -> !oldCode.equals(AppScreen.smsCode(cloud.log())), WAIT_MS);
        // The code field still shows the old code, so it is found by that text and then
        // overwritten with the new code.
        screen.type(oldCode, AppScreen.smsCode(cloud.log()));
        screen.press("登录");
        screen.solveCaptcha(WAIT_MS);
        screen.waitForText("VIN ", WAIT_MS);
        // The lock pressed before the new login must reach the server after it, without being
        // pressed again.
        screen.waitFor("the lock command", texts -> cloud.log().contains("command lock"), WAIT_MS);
        screen.close();
    }
}
