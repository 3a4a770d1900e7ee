/*
 * With a control PIN saved before each test, signs in, checks that the dashboard shows the horn,
 * sentry and lock keys, presses the horn and waits until the cloud log records a horn command.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class QuickCommandTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Before
    public void savePin() {
        // Saved through SessionStore on the application before sign-in, so the PIN is already
        // stored when the horn command goes out.
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
    }

    @Test
    public void hornQuickButtonSendsTheHornCommand() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.waitForText("鸣笛", WAIT_MS);
        // All three keys must show on the first screen after sign-in, without turning any pager
        // page.
        assertTrue(screen.texts().toString(), screen.texts().contains("哨兵") && screen.texts().contains("锁车"));

        screen.press("鸣笛");
        // The predicate polls the cloud log instead of the screen, because the horn leaves no text
        // to wait for.
        screen.waitFor("the horn command", texts -> cloud.log().contains("command horn"), WAIT_MS);
        String log = cloud.log();
        assertTrue(log, log.contains("command horn"));
        screen.close();
    }
}
