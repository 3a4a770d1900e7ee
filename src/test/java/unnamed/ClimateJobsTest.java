package unnamed;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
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
 * The climate page's jobs through the app (signed in, the operation PIN saved) against the cloud stand-in: AC off
 * keeps the status updates coming, the panel follows the car's fan level, the seat and heating chips and the
 * scheduled AC reach the stand-in's car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ClimateJobsTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        screen = cloud.signIn();
        new SessionStore(screen.activity()).saveControlPin("1234");
    }

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
    }

    /** Presses the control that shows text once it takes the press (a button is disabled while the app is busy). */
    private void pressWhenEnabled(String text) {
        screen.waitFor(text + " pressable", texts -> screen.node(text).performClick(), WAIT_MS);
    }

    /** 开启 on the climate page shows the car's fan level; after the panel's 关闭 the status still updates. */
    @Test
    public void climatePanelFollowsTheCarAndAcOffKeepsTheStatusUpdating() throws Exception {
        screen.press("空调");
        screen.press("开启");
        cloud.waitForCar("acSwitch", "1");
        screen.waitForText("2 挡", WAIT_MS);
        screen.press("关闭");
        cloud.waitForCar("acSwitch", "0");
        screen.press("锁车");
        cloud.waitForCar("driverDoorLockStatus", "1");
        pressWhenEnabled("刷新");
        screen.waitForText("已锁车", WAIT_MS);
    }

    /** Presses the last control showing exactly text once it takes the press. */
    private void pressLast(String text) {
        screen.waitFor(text + " pressable", texts -> {
            java.util.List<LayoutNode> nodes = screen.host().getRoot().findAllByText(text);
            nodes.removeIf(node -> !node.getText().equals(text));
            return !nodes.isEmpty() && nodes.get(nodes.size() - 1).performClick();
        }, WAIT_MS);
    }

    /** The climate page with its advanced section (air direction and seats) expanded. */
    private void openAdvancedSection() {
        screen.press("空调");
        screen.press("\u5c55\u5f00\u51fa\u98ce\u4e0e\u5ea7\u6905\u8212\u9002");
    }

    /** The advanced section's seat columns reach the rear right seat's ventilation. */
    @Test
    public void rearSeatVentilationReachesTheCar() throws Exception {
        openAdvancedSection();
        screen.waitForText("二排右座 (副驾后)", WAIT_MS);
        pressLast("座椅通风");
        cloud.waitForCar("rightRearSeatVentilation", "2");
    }

    /** The steering-wheel and mirror heating chips reach the car. */
    @Test
    public void steeringWheelAndMirrorHeatingReachTheCar() throws Exception {
        openAdvancedSection();
        pressLast("方向盘加热");
        cloud.waitForCar("steeringWheelHeating", "2");
        pressLast("后视镜加热");
        cloud.waitForCar("rearviewMirrorHeating", "1");
    }

    /** Presses the sheet's 启用定时空调 switch. */
    private void pressScheduleSwitch() {
        LayoutNode row = screen.node("\u542f\u7528\u5b9a\u65f6\u7a7a\u8c03").parent().parent();
        LayoutNode toggle = null;
        for (LayoutNode child : row.children) {
            if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                toggle = child;
            }
        }
        assertTrue(row.toString(), toggle != null && toggle.performClick());
    }

    /**
     * The 定时空调 sheet reads the cloud's plan; a plan enabled and saved there reaches the car and reads back;
     * switched off and saved, the plan is gone and the app says so.
     */
    @Test
    public void scheduledAcFromTheSheetReachesTheCloud() throws Exception {
        screen.press("空调");
        screen.press("定时空调");
        screen.waitForText("未预约", WAIT_MS);
        screen.type("07:30", "06:45");
        pressScheduleSwitch();
        screen.press("保存预约");
        screen.waitFor("the cloud's scheduled AC", texts -> {
            try {
                JSONObject plan = cloud.answer("climate/schedule/get").optJSONObject("plan");
                return plan != null && "06:45".equals(plan.optString("startTime"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
        screen.press("定时空调");
        screen.waitForText("已读取服务器预约", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("06:45") && screen.texts().contains("更新预约"));
        pressScheduleSwitch();
        screen.press("更新预约");
        screen.waitFor("the schedule-off toast", texts -> ShadowToast.showedToast("定时空调已关闭"), WAIT_MS);
        assertTrue(!cloud.answer("climate/schedule/get").optBoolean("hasSchedule"));
    }
}
