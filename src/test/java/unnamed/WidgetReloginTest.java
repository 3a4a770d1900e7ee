/*
 * Robolectric test that signs in, adds a ControlWidget, logs out and then logs in again with a
 * fresh SMS code. After the logout every widget_status_periodic_sync work in the database read
 * through yb0.y0(app) must be finished, and after the second login at least one must be pending.
 * Like WidgetJobsTest, it first clears the static instance field of yb0.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.R;
import com.velvimex.app.WidgetControlTest;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The widgets' periodic sync across a logout and a second login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CaptchaPageShadow.class, WidgetControlTest.SerialWidgetManager.class})
public class WidgetReloginTest {
    @Rule
    public final CloudSession cloudSession = new CloudSession();

    @Test
    public void aSecondLoginResumesThePeriodicWidgetSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test has its own application; the WorkManager singleton would keep the first one.
        Field workManager = yb0.class.getDeclaredField("instance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        AppScreen screen = cloudSession.signIn();
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).createWidget(ControlWidget.class, R.layout.widget_control_layout);
        screen.press("退出当前账号");
        screen.press("确定");
        screen.waitFor("the login form", texts -> texts.contains("登录") && !texts.contains("退出当前账号"), CloudSession.WAIT_MS);
        assertTrue(periodic(app).stream().allMatch(WorkSpec::isFinished));

        // Keeps the code from the first login, so that the wait below accepts only a code sent
        // afterwards.
        String oldCode = AppScreen.smsCode(cloudSession.log());
        // Moves the main looper's clock 61 seconds ahead before 发送验证码 is pressed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        screen.press("发送验证码");
        screen.waitFor("a new SMS code", texts -> !oldCode.equals(AppScreen.smsCode(cloudSession.log())), CloudSession.WAIT_MS);
        screen.type("请输入 6 位短信验证码", AppScreen.smsCode(cloudSession.log()));
        screen.press("登录");
        screen.solveCaptcha(CloudSession.WAIT_MS);
        screen.waitForText("VIN ", CloudSession.WAIT_MS);
        // One unfinished periodic work is enough to show that the sync was enqueued again.
        assertTrue(periodic(app).stream().anyMatch(work -> !work.isFinished()));
        screen.close();
    }

    // Reads the named works afresh on each call, so the two checks see the state at that moment.
    private static List<WorkSpec> periodic(Application app) {
        return yb0.y0(app).database.t().forName("widget_status_periodic_sync");
    }
}
