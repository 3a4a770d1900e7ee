/*
 * Checks that the fridge sheet turns the car fridge on in its 恒温暖饮 mode. With the PIN 1234 saved
 * before sign-in, the test opens 车载冰箱, picks the mode and presses 开启冰箱. It expects the success
 * text, a fridgeOn command in the server log and ON on screen.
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
public class FridgeSheetTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Before
    public void savePin() {
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
    }

    @Test
    public void fridgeSheetSwitchesTheFridgeOnInHotMode() throws Exception {
        AppScreen screen = cloud.signIn();
        // The fridge entry is awaited before it is pressed, so the press does not run before the
        // dashboard shows it.
        screen.waitForText("车载冰箱", WAIT_MS);

        screen.press("车载冰箱");
        screen.waitForText("智能车载冰箱", WAIT_MS);
        // The mode is picked before 开启冰箱, so the command is sent from the sheet with 恒温暖饮 chosen.
        screen.press("恒温暖饮");
        screen.press("开启冰箱");
        screen.waitForText("冰箱开启成功", WAIT_MS);
        String log = cloud.log();
        assertTrue(log, log.contains("command fridgeOn"));
        assertTrue(screen.texts().toString(), screen.texts().contains("ON"));
        screen.close();
    }
}
