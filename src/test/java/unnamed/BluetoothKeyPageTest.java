/*
 * Checks that the 蓝牙钥匙 button stays off the dashboard until the settings switch is turned on past
 * its warning. It then checks that the button opens a key page whose unfolded device section
 * carries the nearby-cars heading and the rescan control.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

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

/**
 * Through the app: the settings page's 蓝牙钥匙 switch turns the feature on, the dashboard's 蓝牙钥匙 button
 * opens the key page, which shows the key certificate synced from the cloud and, unfolded, the nearby-cars section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class BluetoothKeyPageTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void dashboardButtonOpensTheKeyPageWithTheSyncedKey() throws Exception {
        // Both permissions are granted and the adapter enabled before sign-in, because this test
        // never answers a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppScreen screen = cloud.signIn();
        // Before the switch is flipped the dashboard must not show 蓝牙钥匙; the screen's texts are
        // the failure message, so a failure shows the whole screen.
        assertTrue(screen.texts().toString(), !screen.texts().contains("蓝牙钥匙"));

        screen.press("设置");
        LayoutNode row = screen.node("蓝牙钥匙").parent();
        LayoutNode toggle = null;
        // The switch is whichever child of the label's parent row carries a toggle state; if
        // several do, the last one found wins, and if none does the assertion below fails.
        for (LayoutNode child : row.children) {
            if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                toggle = child;
            }
        }
        assertTrue(row.toString(), toggle != null && toggle.performClick());
        // 仍要开启 accepts the warning that flipping the switch brings up, and 返回 goes back to the
        // dashboard, where the button is pressed next.
        screen.press("仍要开启");
        screen.press("返回");

        screen.press("蓝牙钥匙");
        screen.waitForText("钥匙已就绪", WAIT_MS);
        // Unfolding the device section puts 附近车辆 and 重新扫描 among the texts checked below.
        screen.press("切换设备 ▾");
        List<String> page = screen.texts();
        assertTrue(page.toString(), page.contains("蓝牙数字钥匙") && page.contains("附近车辆") && page.contains("重新扫描"));
        screen.close();
    }
}
