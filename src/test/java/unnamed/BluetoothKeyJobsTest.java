package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/**
 * The Bluetooth key as a user runs it from the app's screens, against the cloud stand-in: the
 * warning before the key is switched on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34, shadows = CaptchaPageShadow.class)
public class BluetoothKeyJobsTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;

    @Before
    public void startCloud() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void stopCloud() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void switchingTheKeyOnShowsTheWarningFirst() throws Exception {
        AppScreen screen = signIn();
        screen.press("设置");
        flipKeySwitch(screen);
        screen.waitForText("蓝牙钥匙开启提示", WAIT_MS);
        screen.press("保持关闭 (推荐)");
        assertFalse(screen.texts().toString(), screen.texts().contains("蓝牙钥匙开启提示"));
        screen.press("返回");
        assertFalse(screen.texts().toString(), screen.texts().contains("蓝牙钥匙"));

        screen.press("设置");
        flipKeySwitch(screen);
        screen.press("仍要开启");
        screen.press("返回");
        assertTrue(screen.texts().toString(), screen.texts().contains("蓝牙钥匙"));
        screen.close();
    }

    private AppScreen signIn() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        return screen;
    }

    /** The settings page's 蓝牙钥匙 switch. */
    private static void flipKeySwitch(AppScreen screen) {
        LayoutNode toggle = null;
        for (LayoutNode child : screen.node("蓝牙钥匙").parent().children) {
            if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                toggle = child;
            }
        }
        assertTrue(toggle != null && toggle.performClick());
        screen.idle();
    }
}
