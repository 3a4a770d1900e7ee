package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import car.CarKeyDevice;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The key card's first-commit buttons against a stand-in car: disconnect, pause and resume of the background connection. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class BluetoothKeyButtonsTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void keyCardDisconnectsPausesAndResumesTheBackgroundConnection() throws Exception {
        BluetoothKeyJobsTest.grantBluetooth();
        AppScreen screen = cloud.signIn();
        CarKeyDevice car = BluetoothKeyJobsTest.connectedCar(screen);
        screen.press("断开连接");
        screen.waitForText("已断开车辆连接", WAIT_MS);
        screen.close();

        // Relaunches the app; the key page must come back to the ready-standby text without a new
        // sign-in.
        screen = AppScreen.launch(System.out);
        screen.press("蓝牙钥匙");
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
        screen.press("切换设备 ▾");
        screen.press("暂停后台连接");
        screen.waitForText("已断开车辆连接", WAIT_MS);
        // After the pause, 40 s of looper time pass. The car's log must not grow, so no reconnect
        // or authentication was attempted in that time.
        int authentications = car.log().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(authentications, car.log().size());
        assertFalse(screen.texts().contains("已就绪 · 待命模式中"));

        // Resuming must bring the key back to the ready-standby text.
        screen.press("恢复后台连接");
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
        screen.close();
    }
}
