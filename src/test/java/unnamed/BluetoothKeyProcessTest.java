package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import car.CarKeyDevice;
import car.CarSimulator;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContextImpl;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The Bluetooth key across a new process: the bound car and its confirmed smart-key settings come back from the saved
 * binding, read from the preferences file as a new process does, and the car reconnects before the key page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class BluetoothKeyProcessTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void aCarBoundInOneProcessReconnectsInTheNextWithItsSettings() throws Exception {
        BluetoothKeyJobsTest.grantBluetooth();
        AppScreen screen = cloud.signIn();
        CarKeyDevice car = BluetoothKeyJobsTest.connectedCar(screen);
        assertTrue(BluetoothKeyJobsTest.switchBeside(screen, "远离自动锁车").performClick());
        screen.press("保存并同步至车辆");
        screen.type("请输入4位数字控车密码", "1234");
        screen.press("确定");
        screen.waitFor("the car's settings", texts -> car.settings() != null && car.settings()[3] == 1, WAIT_MS);
        int authentications = car.log().size();
        screen.close();

        CarSimulator.forgetRuntime();
        ShadowContextImpl.reset();
        screen = AppScreen.launch(System.out);
        screen.waitFor("the quick authentication", texts -> car.log().size() > authentications, WAIT_MS);
        List<String> log = car.log();
        assertEquals(log.toString(), "quick authentication", log.get(log.size() - 1));
        screen.press("蓝牙钥匙");
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
        assertEquals(ToggleState.On, BluetoothKeyJobsTest.switchBeside(screen, "远离自动锁车").getSemantics().get(SemanticsKeys.toggleState));
        screen.close();
    }
}
