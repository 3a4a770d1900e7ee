/*
 * Four flows on a signed-in app with PIN 1234 saved first. A wrong stored PIN leads to entering
 * the PIN again, after which the command succeeds. Switching between two cars shows each car's own
 * text. Renaming sets one nickname and resets another from a blank entry. A power-type choice is
 * accepted on one screen and refused on another.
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
import org.robolectric.shadows.ShadowToast;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The control PIN and the vehicle choices through the app against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class VehicleChoicesTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Before
    public void savePin() {
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
    }

    @Test
    public void aRefusedPinReopensThePinDialog() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("锁车");
        screen.waitFor("the lock command", texts -> cloud.log().contains("command lock"), WAIT_MS);
        // The lock command shows 1234 is accepted; the stored PIN is then replaced with 9999,
        // which the next unlock sends and has refused.
        new SessionStore(screen.activity()).saveControlPin("9999");

        screen.press("解锁");
        screen.waitForText("密码错误，请更新密码", WAIT_MS);
        // Typing the correct PIN into the dialog field and confirming resends the unlock and saves
        // the PIN, as the toast confirms.
        screen.type("请输入4位数字控车密码", "1234");
        screen.press("确定");
        screen.waitFor("the unlock command", texts -> cloud.log().contains("command unlock"), WAIT_MS);
        assertTrue(ShadowToast.showedToast("操控密码已保存"));
        screen.close();
    }

    @Test
    public void switchingCarsShowsEachCar() throws Exception {
        AppScreen screen = cloud.signIn();
        // Each car is recognised by a text that only that car shows.
        screen.waitForText("LVX1C11E", WAIT_MS);
        screen.press("设置");
        screen.press("切换车辆");
        screen.press("家用C16");
        screen.waitForText("LVX1C16R", WAIT_MS);
        assertTrue(ShadowToast.showedToast("已切换至 家用C16"));

        // Switching back to the first car shows its text again, so switching works in both
        // directions.
        screen.press("切换车辆");
        screen.press("我的C11");
        screen.waitForText("LVX1C11E", WAIT_MS);
        assertTrue(ShadowToast.showedToast("已切换至 我的C11"));
        screen.close();
    }

    @Test
    public void renamingBothCarsAndABlankNameResetsIt() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("设置");
        screen.press("修改昵称");
        screen.waitForText("修改车辆昵称", WAIT_MS);
        // Clearing the field before typing makes the new name replace the old one instead of being
        // appended to it.
        screen.press("清空");
        screen.type("请输入车辆昵称（最多10字）", "小蓝");
        screen.press("确定");
        assertTrue(ShadowToast.showedToast("车辆昵称已更新为：小蓝"));
        screen.waitForText("小蓝", WAIT_MS);

        screen.press("切换车辆");
        screen.press("家用C16");
        screen.waitForText("LVX1C16R", WAIT_MS);
        screen.press("修改昵称");
        screen.press("清空");
        // Confirming an empty field resets the nickname instead of saving a blank name.
        screen.press("确定");
        assertTrue(ShadowToast.showedToast("车辆昵称已重置"));
        screen.close();
    }

    @Test
    public void powerTypeIsConfirmedOnceAndRefusedAfter() throws Exception {
        AppScreen first = cloud.signIn();
        first.waitForText("请确认自己的动力模式", WAIT_MS);

        // A second screen is launched while the first stays open on the power-type dialog; it
        // signs out and signs in with another phone number, which reaches the same dialog.
        AppScreen second = AppScreen.launch(System.out);
        second.waitForText("VIN ", WAIT_MS);
        second.press("退出当前账号");
        second.press("确定");
        second.signIn("13800001234", cloud::log, WAIT_MS);
        second.waitForText("请确认自己的动力模式", WAIT_MS);
        second.press("增程");
        // The second screen's choice is saved first, so the first screen's later confirmation is
        // refused.
        second.press("确认并保存");
        second.waitFor("the dialog closed", texts -> !texts.contains("请确认自己的动力模式"), WAIT_MS);
        // Settling briefly lets the toast post before it is checked.
        second.settle(300);
        assertTrue(ShadowToast.showedToast("已切换为增程模式"));

        first.press("确认并保存");
        first.waitFor("the dialog closed", texts -> !texts.contains("请确认自己的动力模式"), WAIT_MS);
        first.settle(300);
        // The first screen's confirmation is refused with the toast saying the choice can no
        // longer be changed.
        assertTrue(ShadowToast.showedToast("动力模式已确认，无法更改；请退出登录后重新登录"));
        second.close();
        first.close();
    }
}
