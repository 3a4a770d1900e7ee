/*
 * Signs in through the CloudSession rule, saves the PIN 1234, and checks two dashboard jobs end to
 * end against the server's car. Turning the AC on from the climate page must log acOn, show the
 * sent message, show 关闭 and leave acSwitch at 1. Moving the charging sheet's slider from 100 to 90
 * and saving must post both charging routes and show the synced toast. It must also leave no 充电中心
 * text and store chargesocSetting 90. Each test closes its screen afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The dashboard's jobs through the app (signed in as AppStartTest does, the operation PIN saved): the
 * climate page's 开启 and the charging sheet's limit reach the cloud stand-in and change its car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class DashboardJobsTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        screen = cloud.signIn();
        // The PIN is saved on the activity after sign-in but before either test presses a command.
        new SessionStore(screen.activity()).saveControlPin("1234");
    }

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
    }

    @Test
    public void climatePageTurnsTheAcOnInTheCloud() throws Exception {
        assertEquals(0, cloud.carStatus().getInt("acSwitch"));
        screen.press("空调");
        screen.press("开启");
        // Waiting on the server log first proves the command left the app before the screen's
        // message is checked.
        cloud.waitForLog("command acOn");
        screen.waitForText("空调开启指令已发送", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("关闭"));
        // acSwitch is read only after settle, so the server has applied the command before the
        // assert runs.
        screen.settle(1500);
        assertEquals(1, cloud.carStatus().getInt("acSwitch"));
    }

    @Test
    public void chargingSheetSavesTheLimitInTheCloud() throws Exception {
        assertEquals(100, cloud.carStatus().getInt("chargesocSetting"));
        // The sheet takes the limit the status load hands on (chargeLimitFlow, 80 until then) when it opens.
        screen.waitFor("the car's charge limit", texts -> Integer.valueOf(100).equals(screen.activity().chargeLimitFlow.getValue()), WAIT_MS);
        screen.press("充电");
        screen.waitForText("充电上限 100%", WAIT_MS);
        // The slider is found by its shown value 100 and set straight to 90. The label must follow
        // before 保存 is pressed.
        assertTrue(screen.node("100").performSetValue(90f));
        assertTrue(screen.texts().toString(), screen.texts().contains("充电上限 90%"));
        screen.press("保存");
        cloud.waitForLog("POST /charging/plan");
        assertTrue(cloud.log(), cloud.log().contains("POST /charging/healthy"));
        screen.waitFor("the saved toast", texts -> ShadowToast.showedToast("充电设置已同步至车辆"), WAIT_MS);
        // The dashboard must show the new 90% and no 充电中心 text may remain on screen.
        assertTrue(screen.texts().toString(), screen.texts().contains("90%") && !screen.texts().contains("充电中心"));
        assertEquals(90, cloud.carStatus().getInt("chargesocSetting"));
    }
}
