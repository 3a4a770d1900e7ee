/*
 * Covers the key page without Bluetooth permissions in two ways. In the first, a scan request
 * answered with a grant turns the settings button back into scanning. In the second, a car is
 * bound while the permissions are held, they are denied, and in a new launch the list's pause and
 * resume of the background connection still works. Both tests reuse BluetoothKeyJobsTest's helpers
 * for opening the page and connecting.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The key card follows the Bluetooth permissions the user grants from the scan's request; without them its list button still resumes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class BluetoothKeyPermissionTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void grantingTheScanPermissionTurnsTheSettingsButtonIntoTheScan() throws Exception {
        // Only the adapter is enabled and the permissions stay ungranted, which is why the page is
        // expected to show 打开蓝牙设置.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppScreen screen = cloud.signIn();
        BluetoothKeyJobsTest.openKeyPage(screen);
        assertTrue(screen.texts().toString(), screen.texts().contains("打开蓝牙设置"));
        screen.press("切换设备 ▾");
        screen.press("重新扫描");
        // The grant comes before answerPermissions, so the answer the app receives reports both
        // permissions as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        screen.answerPermissions();
        screen.waitFor("the scan button", texts -> !texts.contains("打开蓝牙设置"), WAIT_MS);
        assertFalse(screen.texts().toString(), screen.texts().contains("未授予蓝牙扫描权限，可在系统设置中授权"));
        screen.close();
    }

    @Test
    public void withoutThePermissionsTheListButtonResumesTheBackgroundKey() throws Exception {
        BluetoothKeyJobsTest.grantBluetooth();
        AppScreen screen = cloud.signIn();
        // The car is bound while the permissions are still held; the denial comes after the close,
        // so only the next launch runs without them.
        BluetoothKeyJobsTest.connectedCar(screen);
        screen.close();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");

        screen = AppScreen.launch(System.out);
        screen.press("蓝牙钥匙");
        screen.press("切换设备 ▾");
        // Pausing and then resuming must bring the 暂停后台连接 label back, which the assertion below
        // checks.
        screen.press("暂停后台连接");
        screen.press("恢复后台连接");
        assertTrue(screen.texts().toString(), screen.texts().contains("暂停后台连接"));
        screen.close();
    }
}
