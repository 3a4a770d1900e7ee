/*
 * Launches MainActivity with the extra_open_scheduled_ac flag set, signs that screen in, and waits
 * for the scheduled climate sheet's 保存预约 text. The cloud session is started and stopped by hand
 * rather than used as a rule, because the screen must be launched with this intent first and then
 * passed to cloud.signIn(screen).
 */
package unnamed;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.velvimex.app.MainActivity;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** From the widget: started with extra_open_scheduled_ac, the app opens the 定时空调 sheet once signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ScheduledAcStartTest {
    private static final long WAIT_MS = 20_000;
    private final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
        // The cloud is stopped after the screen closes, and also when the screen was never
        // launched.
        cloud.stop();
    }

    @Test
    public void theExtraOpensTheScheduledAcSheet() throws Exception {
        cloud.start();
        screen = AppScreen.launch(System.out,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("extra_open_scheduled_ac", true));
        cloud.signIn(screen);
        screen.waitForText("保存预约", WAIT_MS);
    }
}
