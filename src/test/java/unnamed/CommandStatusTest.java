/*
 * Drives the signed-in app screen through remote commands and checks what the user reads. Locking
 * must show the in-progress text and then the success text. A command refused for a wrong PIN must
 * leave the dashboard showing the car locked. Half-open must set the left front window to 50 and
 * must not show the full-open success. signIn stores the PIN 1234 before the rule signs in, so
 * each test starts with a PIN saved.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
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

/** The command status line, the dashboard after a refused command, and the half-open windows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class CommandStatusTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        // The PIN is stored on the application context before the screen exists, so it is in place
        // when the first command is pressed.
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
        screen = cloud.signIn();
    }

    @Test
    public void statusLineNamesTheCommandInWords() {
        screen.press("锁车");
        screen.waitForText("正在上锁…", WAIT_MS);
        screen.waitForText("上锁成功", WAIT_MS);
    }

    @Test
    public void aRefusedUnlockLeavesTheCarShownLocked() {
        screen.press("锁车");
        screen.waitForText("上锁成功", WAIT_MS);
        // Overwriting the saved PIN with 9999 makes the unlock carry a PIN other than the one the
        // lock just succeeded with. The server must answer that with the wrong-password text.
        new SessionStore(screen.activity()).saveControlPin("9999");
        screen.press("解锁");
        screen.waitForText("密码错误，请更新密码", WAIT_MS);
        // settle lets any status reload after the refusal finish, so the check below sees the
        // final dashboard rather than an in-between state.
        screen.settle(1500);
        assertTrue(screen.texts().toString(), screen.texts().contains("已锁车") && !screen.texts().contains("未锁车"));
    }

    @Test
    public void halfOpenOpensTheWindowsHalfway() {
        LayoutNode windows = null;
        // findAllByText may return nodes whose text is not exactly 车窗. Keeping the last exact
        // match picks the node that opens the window actions.
        for (LayoutNode node : screen.host().getRoot().findAllByText("车窗")) {
            windows = node.getText().equals("车窗") ? node : windows;
        }
        assertTrue(windows.performClick());
        screen.press("车窗半开");
        screen.waitForText("车窗半开成功", WAIT_MS);
        cloud.waitForCar("leftFrontWindowPercent", "50");
        assertFalse(screen.texts().contains("车窗全开成功"));
    }
}
