package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Intent;

import car.CarKeyDevice;
import car.CarSimulator;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The Bluetooth key as a user runs it from the app's screens, against the cloud stand-in and
 * stand-in cars: the warning before the key is switched on, the key page's scan and connect, lock
 * and unlock from its key card, the smart-key settings, the diagnostics, a denied scan permission
 * after an SMS login, and the bound car after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class BluetoothKeyJobsTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Before
    public void enableBluetooth() throws Exception {
        grantBluetooth();
    }

    /** The Bluetooth permissions granted and the adapter on. */
    static void grantBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void switchingTheKeyOnShowsTheWarningFirst() throws Exception {
        AppScreen screen = cloud.signIn();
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

    @Test
    public void keyPageScansBothCarsRefusesTheWrongOneAndAuthenticatesTheCar() throws Exception {
        AppScreen screen = cloud.signIn();
        String vin = screen.activity().session.selectedVin;
        CarKeyDevice car = new CarKeyDevice(vin);
        new CarSimulator(car, "00:11:22:33:44:55", "C16-KEY", -60);
        CarKeyDevice other = new CarKeyDevice("LVOTHER0000000002");
        new CarSimulator(other, "00:11:22:33:44:66", "C16-OTHER", -50);
        openKeyPage(screen);

        screen.press("扫描车辆");
        screen.press("切换设备 ▾");
        screen.waitFor("both cars", texts -> texts.contains("C16-KEY") && texts.contains("C16-OTHER"), WAIT_MS);
        screen.press("C16-OTHER");
        screen.waitForText("车辆应答无法解析", WAIT_MS);
        assertFalse(other.isAuthenticated());

        screen.press("C16-KEY");
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
        assertTrue(car.log().toString(), car.isAuthenticated());
        screen.close();
    }

    @Test
    public void aDeniedScanPermissionIsReportedAfterAnSmsLogin() throws Exception {
        AppScreen screen = cloud.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        openKeyPage(screen);
        screen.press("切换设备 ▾");
        screen.press("重新扫描");
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity()).getLastRequestedPermission();
        assertEquals(1202, request.requestCode);
        screen.answerPermissions();
        screen.waitForText("未授予蓝牙扫描权限", WAIT_MS);
        screen.press("打开蓝牙设置");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        screen.close();
    }

    @Test
    public void keyCardUnlocksAndLocksOverBluetoothAndTheBoundCarReconnectsAfterARestart() throws Exception {
        AppScreen screen = cloud.signIn();
        CarKeyDevice car = connectedCar(screen);

        pressLast(screen, "解锁");
        screen.waitForText("操控密码", WAIT_MS);
        screen.type("请输入4位数字控车密码", "1234");
        screen.press("确定");
        confirm(screen, "解锁");
        screen.waitForText("车辆已解锁", WAIT_MS);
        assertFalse(car.isLocked());
        pressLast(screen, "上锁");
        confirm(screen, "上锁");
        screen.waitForText("车辆已上锁", WAIT_MS);
        assertTrue(car.isLocked());
        assertFalse(cloud.log(), cloud.log().contains("[cloud] command"));
        int authentications = car.log().size();
        screen.close();

        screen = AppScreen.launch(System.out);
        screen.waitForText("VIN ", WAIT_MS);
        screen.press("蓝牙钥匙");
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
        List<String> log = car.log();
        assertTrue(log.toString(), log.size() > authentications && log.get(log.size() - 1).equals("quick authentication"));
        screen.close();
    }

    @Test
    public void smartKeySettingReachesTheCarAndTheCardFollowsIt() throws Exception {
        AppScreen screen = cloud.signIn();
        CarKeyDevice car = connectedCar(screen);
        List<String> card = screen.texts();
        assertTrue(card.toString(), card.contains("靠近自动解锁") && card.contains("感应距离档位") && !card.contains("未启用"));

        assertTrue(switchBeside(screen, "智能无感钥匙").performClick());
        screen.press("保存并同步至车辆");
        screen.waitForText("操控密码", WAIT_MS);
        screen.type("请输入4位数字控车密码", "1234");
        screen.press("确定");
        screen.waitForText("未启用", WAIT_MS);
        assertFalse(screen.texts().toString(), screen.texts().contains("有未下发到车端的修改"));
        assertEquals(0, car.settings()[1]);
        screen.close();
    }

    @Test
    public void copyPutsTheDiagnosticsOnTheClipboard() throws Exception {
        AppScreen screen = cloud.signIn();
        new CarSimulator(new CarKeyDevice(screen.activity().session.selectedVin), "00:11:22:33:44:55", "C16-KEY", -60);
        openKeyPage(screen);
        screen.press("扫描车辆");
        screen.press("复制");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(clipboard.hasPrimaryClip());
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text, !text.isEmpty());
        screen.press("分享");
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        screen.close();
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

    /** The switch in the row of the text label. */
    static LayoutNode switchBeside(AppScreen screen, String label) {
        for (LayoutNode node = screen.node(label); node != null; node = node.parent()) {
            for (LayoutNode child : node.children) {
                if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                    return child;
                }
            }
        }
        throw new AssertionError("no switch beside " + label);
    }

    /**
     * Switches the key on (past the warning) and opens the key page once the key is synced: 钥匙已就绪
     * tells of the stored key alone, the car's public key a connect needs comes with the cloud sync
     * the page starts, which shows 数字钥匙安全凭证同步中... until it ends. 蓝牙钥匙 does nothing while the key sync that
     * switching the key on started still runs, so it is pressed again until the page opens, as a user would.
     */
    static void openKeyPage(AppScreen screen) {
        screen.press("设置");
        flipKeySwitch(screen);
        screen.press("仍要开启");
        screen.press("返回");
        screen.waitFor("the key page", texts -> texts.contains("蓝牙数字钥匙") || pressed(screen, "蓝牙钥匙"), WAIT_MS);
        screen.waitForText("钥匙已就绪", WAIT_MS);
        screen.waitFor("the key's cloud sync", texts -> !texts.contains("数字钥匙安全凭证同步中..."), WAIT_MS);
    }

    private static boolean pressed(AppScreen screen, String text) {
        screen.press(text);
        return false;
    }

    /** A stand-in car (C16-KEY) for the signed-in vehicle, connected from the key page. */
    static CarKeyDevice connectedCar(AppScreen screen) {
        CarKeyDevice car = new CarKeyDevice(screen.activity().session.selectedVin);
        new CarSimulator(car, "00:11:22:33:44:55", "C16-KEY", -60);
        openKeyPage(screen);
        connect(screen, "C16-KEY");
        return car;
    }

    static void connect(AppScreen screen, String car) {
        screen.press("扫描车辆");
        screen.press("切换设备 ▾");
        screen.waitFor(car, texts -> texts.contains(car), WAIT_MS);
        screen.press(car);
        screen.waitForText("已就绪 · 待命模式中", WAIT_MS);
    }

    /** Presses action in the confirmation that follows the key card's button. */
    private static void confirm(AppScreen screen, String action) {
        screen.waitForText("确定要" + action + "车辆吗", WAIT_MS);
        pressLast(screen, action);
    }

    /** Presses the last control showing exactly text: the key page's and its dialog's come after the dashboard's. */
    static void pressLast(AppScreen screen, String text) {
        LayoutNode last = null;
        for (LayoutNode node : screen.host().getRoot().findAllByText(text)) {
            if (node.getText().equals(text)) {
                last = node;
            }
        }
        assertTrue(text + " in " + screen.texts(), last != null && last.performClick());
        screen.idle();
    }
}
