/*
 * Tests the dashboard's three-page quick-command pager through its semantics tree instead of
 * gestures. Before each test a control PIN is saved and the user signed in, and after each test
 * the screen closes. pager() finds the pager as the node with a SetProgress action whose texts
 * overlap the key labels, and tile() finds the node inside it whose text is exactly the label.
 * turnTo, pressTile and longPress run their actions and then idle the screen. Commands are
 * confirmed by polling the cloud log for "command <name> ".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The dashboard's quick-command pager: its keys, their popups and sheets, and the commands they send. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class QuickCommandPagerTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        // Stored before sign-in, so the PIN is in place for every command these tests send.
        new SessionStore(RuntimeEnvironment.getApplication()).saveControlPin("1234");
        screen = cloud.signIn();
        // The trunk key's label marks the pager as rendered, and every test starts from this
        // point.
        screen.waitForText("开后备箱", WAIT_MS);
    }

    @After
    public void signOut() {
        screen.close();
    }

    @Test
    public void everyQuickCommandShowsOnThePagerPages() {
        List<String> shown = new ArrayList<>();
        // The texts of pages 0 to 2 are pooled, so each label passes wherever it sits in the
        // pager.
        for (int page = 0; page < 3; page++) {
            turnTo(page);
            shown.addAll(screen.texts());
        }
        for (String label : new String[] {"开后备箱", "哨兵", "鸣笛", "前备箱开启", "车窗", "车窗半开", "天窗", "天幕遮阳帘", "电池预热",
                "定时空调", "冰箱", "上锁", "解锁", "全车健康诊断", "自定义"}) {
            assertTrue(label + " in " + shown, shown.contains(label));
        }
    }

    @Test
    public void trunkAndFrunkOpenOnALongPress() throws Exception {
        // A plain click on the trunk key only shows the toast asking for a 1.2 second hold; the
        // long press below is what sends trunkOpen.
        pressTile("开后备箱");
        assertTrue(ShadowToast.showedToast("高敏感操作请长按1.2秒开启"));
        longPress("开后备箱");
        waitForCommand("trunkOpen");
        // Page 0 is selected again before the frunk key is looked up.
        turnTo(0);
        longPress("前备箱开启");
        waitForCommand("frunkOpen");
    }

    @Test
    public void windowPopupSendsTheVentCommand() {
        pressTile("车窗");
        screen.waitForText("车窗半开", WAIT_MS);
        assertTrue(screen.texts().contains("车窗全关"));
        SessionStore store = new SessionStore(screen.activity());
        String vin = screen.activity().session.selectedVin;
        // A charge limit of 90 is stored for this car before the vent, so the check below can tell
        // whether the window command overwrote it.
        store.saveChargeLimit(vin, 90);
        screen.press("车窗微开");
        waitForCommand("windowVent");
        // The window opening (15 for a vent) is kept apart from the charge limit the charging sheet saved.
        screen.settle(1000);
        assertEquals(Integer.valueOf(90), store.getChargingLimit(vin));
    }

    @Test
    public void fridgeKeySwitchesTheFridgeOnAndOff() throws Exception {
        turnTo(2);
        pressTile("冰箱");
        // The first press must set the car's fridgeSwitch to 1, and the second press sets it back
        // to 0.
        cloud.waitForCar("fridgeSwitch", "1");
        // Waits until the key's click action is back before pressing again; otherwise the second
        // pressTile would find no action and its assertion would fail.
        screen.waitFor("冰箱 pressable again", texts -> tile("冰箱").withAction(SemanticsKeys.onClick) != null, WAIT_MS);
        pressTile("冰箱");
        cloud.waitForCar("fridgeSwitch", "0");
    }

    @Test
    public void sunroofAndSunshadePopupsSendTheirCommands() {
        turnTo(1);
        pressTile("天窗");
        screen.waitForText("全景天窗", WAIT_MS);
        // The sunroof popup shows the current state and the close option together before any
        // command is sent.
        assertTrue(screen.texts().toString(), screen.texts().contains("天窗已关闭") && screen.texts().contains("天窗关闭"));
        screen.press("天窗开启");
        waitForCommand("sunroofOpen");
        // Page 1 is selected again before the sunshade key is looked up.
        turnTo(1);
        pressTile("天幕遮阳帘");
        screen.press("遮阳帘关闭");
        waitForCommand("sunshadeClose");
    }

    @Test
    public void batteryPreheatIsSentAfterItsWarning() {
        turnTo(1);
        pressTile("电池预热");
        screen.waitForText("电池预热提示", WAIT_MS);
        // waitForText returns the matched line, and that line must also mention 18 alongside the
        // 10 it was found by.
        assertTrue(screen.texts().toString(), screen.waitForText("仅在电芯温度低于 10", WAIT_MS).contains("18"));
        // No preheat command may be logged while the warning is open; the trailing space matches
        // the log form "command <name> ".
        assertTrue(!cloud.log().contains("command batteryPreheat "));
        screen.press("仍要开启");
        waitForCommand("batteryPreheat");
        // Confirming the warning also closes it.
        assertTrue(!screen.texts().contains("电池预热提示"));
    }

    @Test
    public void customiseSavesTheOrderThePagerShows() {
        turnTo(2);
        pressTile("自定义");
        screen.waitForText("调整快捷操作", WAIT_MS);
        // One 下移 moves the trunk down one place, so the order changes from trunk, sentry, horn to
        // sentry, trunk, horn, which is the prefix checked in the saved string.
        screen.press("下移");
        screen.press("确定");
        screen.waitFor("the sheet closed", texts -> !texts.contains("调整快捷操作"), WAIT_MS);
        turnTo(0);
        List<String> texts = screen.texts();
        // Sentry must now come before the trunk key in page 0's texts, and it must be present at
        // all, since indexOf returns -1 when missing.
        assertTrue(texts.toString(), texts.indexOf("哨兵") >= 0 && texts.indexOf("哨兵") < texts.indexOf("开后备箱"));
        // The dashboard shows "VIN <vin>"; substring(4) drops the four characters "VIN " and trim
        // removes any spacing left.
        String vin = screen.waitForText("VIN ", WAIT_MS).substring(4).trim();
        // The order is stored per car in SessionStore's preferences under quick_command_order_
        // followed by the VIN.
        String saved = new SessionStore(RuntimeEnvironment.getApplication()).prefs.getString("quick_command_order_" + vin, "");
        assertTrue(saved, saved.startsWith("sentry,trunk,horn,"));
    }

    @Test
    public void diagnosticsOpensTheReportOfTheCarsStatus() {
        // Opening the trunk first leaves exactly one item for the diagnostics report to flag.
        longPress("开后备箱");
        waitForCommand("trunkOpen");
        // The key's label changes to 关后备箱 once the open trunk is reported, which confirms the
        // state the report will read.
        screen.waitForText("关后备箱", WAIT_MS);
        turnTo(2);
        pressTile("全车健康诊断");
        screen.waitForText("需留意事项 (1)", WAIT_MS);
        List<String> texts = screen.texts();
        // The report must count exactly one notice, the open trunk, and must show its score and
        // its detail section.
        assertTrue(texts.toString(), texts.contains("95") && texts.contains("1项需留意") && texts.contains("后备箱未关闭")
                && texts.contains("系统检测详情"));
    }

    /** Runs the long-click action of the pager's control showing text (the host sends no pointer events). */
    private void longPress(String text) {
        // withAction gives null when the control has no long-click action, which the assertion
        // turns into a readable failure.
        LayoutNode node = tile(text).withAction(SemanticsKeys.onLongClick);
        assertTrue(text + " has no long click", node != null);
        ((kotlin.jvm.functions.Function0) ((ActionHolder) node.getSemantics().get(SemanticsKeys.onLongClick)).action).invoke();
        screen.idle();
    }

    /** Shows the pager's page (the pager's own SetProgress action: the host sends no swipe). */
    private void turnTo(int page) {
        // The value set is the page index, 0 to 2.
        pager().performSetValue(page);
        screen.idle();
    }

    /** The quick-command pager: the dashboard's other pagers (status carousel, energy) show none of its keys. */
    private LayoutNode pager() {
        List<String> keys = Arrays.asList("开后备箱", "关后备箱", "哨兵", "鸣笛", "天窗", "电池预热", "自定义", "全车健康诊断");
        for (LayoutNode node : screen.host().getRoot().findAllByText("")) {
            // Other pagers also carry SetProgress, so the node must share a label with keys. 关后备箱
            // is listed so the pager is still found after the trunk key changes its label.
            if (node.getSemantics().contains(SemanticsKeys.setProgress) && !Collections.disjoint(node.allText(), keys)) {
                return node;
            }
        }
        throw new AssertionError("no quick-command pager on " + screen.texts());
    }

    /** The pager's control showing exactly text (other cards of the dashboard may show the same word). */
    private LayoutNode tile(String text) {
        // Idling first lets pending updates finish before the tree is searched.
        screen.idle();
        for (LayoutNode node : pager().findAllByText(text)) {
            // findAllByText can return nodes whose text is not exactly the label, so only an equal
            // text counts; for example, a lookup for 车窗 must not land on 车窗半开.
            if (node.getText().equals(text)) {
                return node;
            }
        }
        // The message lists every text in the pager so a misnamed label is easy to spot.
        throw new AssertionError("no \"" + text + "\" in the pager: " + pager().allText());
    }

    private void pressTile(String text) {
        assertTrue("\"" + text + "\" cannot be pressed", tile(text).performClick());
        screen.idle();
    }

    private void waitForCommand(String command) {
        // The predicate ignores the texts and polls the log; the trailing space keeps a command
        // name from matching a longer name that begins with it.
        screen.waitFor("the command " + command, texts -> cloud.log().contains("command " + command + " "), WAIT_MS);
        // Checked again after the wait, so the test fails here if the wait ends without the
        // command being logged.
        assertEquals(true, cloud.log().contains("command " + command + " "));
    }
}
