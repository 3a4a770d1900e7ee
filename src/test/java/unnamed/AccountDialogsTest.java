package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The logout, PIN and vehicle dialogs as the first commit draws them, and a nickname reset that lasts (the rename fields left empty). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class AccountDialogsTest {
    /**
     * Upper bound in milliseconds for each wait, the same value as CloudSession.WAIT_MS.
     */
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void logoutDialogCancelledKeepsTheSession() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("退出当前账号");
        screen.waitForText("确定要退出当前账号吗？退出后将清除本地会话与操控密码，桌面插件也将暂停更新。", WAIT_MS);
        assertTrue(screen.texts().contains("退出登录"));
        screen.press("取消");
        // After 取消 the dialog's title 退出登录 is gone while the settings row stays, so the session
        // was kept.
        assertFalse(screen.texts().contains("退出登录"));
        assertTrue(screen.texts().contains("退出当前账号"));
        screen.close();
    }

    @Test
    public void pinConfirmIsEnabledForFourDigitsOnly() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("锁车");
        screen.waitForText("操控密码", WAIT_MS);
        screen.type("请输入4位数字控车密码", "123");
        assertFalse(screen.node("确定").performClick());
        screen.press("取消");
        assertFalse(screen.texts().contains("操控密码"));
        assertFalse(cloud.log().contains("command lock"));
        screen.close();
    }

    @Test
    public void aResetNicknameStaysResetAfterASwitchAndARestart() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("设置");
        // Waits until the text right after the 当前车辆 label is the custom nickname, so settings has
        // loaded the vehicle under that name before the reset.
        screen.waitFor("settings naming the car by its nickname", texts -> "我的C11".equals(texts.get(texts.indexOf("当前车辆") + 1)), WAIT_MS);
        screen.press("修改昵称");
        screen.press("清空");
        screen.press("确定");
        assertTrue(ShadowToast.showedToast("车辆昵称已重置"));
        // A list load that left before the reset may still show the old name; the one after the save replaces it.
        List<Vehicle> renamed = screen.activity().vehicleList();
        // Compares by identity, so the wait ends only once the activity holds a new list object;
        // the stale list captured above cannot satisfy it.
        screen.waitFor("the list loaded after the reset", texts -> screen.activity().vehicleList() != renamed
                && screen.activity().vehicleList().stream().noneMatch(vehicle -> "我的C11".equals(vehicle.nickname)), WAIT_MS);
        // Opens and confirms every rename dialog with its field left empty. The toast check below
        // expects that none of them reported a rename to the default name.
        for (LayoutNode rename : screen.host().getRoot().findAllByText("修改昵称")) {
            rename.performClick();
            screen.idle();
            screen.press("确定");
        }
        assertFalse(ShadowToast.showedToast("车辆昵称已更新为：纯电 C11"));
        screen.press("切换车辆");
        // Switching to the C16 and back reloads the C11, so the reset must survive a fresh vehicle
        // fetch and not only the local list.
        screen.waitFor("the picker with the reset name", texts -> texts.contains("切换座驾") && texts.contains("当前选中：纯电 C11"), WAIT_MS);
        screen.press("家用C16");
        screen.waitForText("LVX1C16R", WAIT_MS);
        screen.press("切换车辆");
        screen.press("纯电 C11");
        screen.waitForText("LVX1C11E", WAIT_MS);
        screen.settle(1000);
        assertFalse(screen.texts().toString(), screen.texts().contains("我的C11"));
        screen.close();

        // A new launch of the app in the same test must still show the reset name and not the old
        // nickname.
        AppScreen again = AppScreen.launch(System.out);
        again.waitForText("纯电 C11", WAIT_MS);
        again.settle(1000);
        assertFalse(again.texts().toString(), again.texts().contains("我的C11"));
        again.close();
    }
}
