/*
 * Binds and connects a car, closes the screen and launches the app again. Once the key page
 * reaches the ready state, it checks that the credential-not-synced notice has not appeared after
 * a settle.
 */
package unnamed;

import static org.junit.Assert.assertFalse;



import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The key card after an activity restart with the link still up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class BluetoothKeyRestartTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void afterARestartTheReadyKeyShowsItsCredentialSynced() throws Exception {
        BluetoothKeyJobsTest.grantBluetooth();
        AppScreen screen = cloud.signIn();
        BluetoothKeyJobsTest.connectedCar(screen);
        screen.close();

        screen = AppScreen.launch(System.out);
        screen.press("蓝牙钥匙");
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
        // The settle gives a late sync result time to show before the notice is checked; a check
        // made at once could miss it.
        screen.settle(2000);
        assertFalse(screen.texts().toString(), screen.texts().contains("数字钥匙安全凭证未同步"));
        screen.close();
    }
}
