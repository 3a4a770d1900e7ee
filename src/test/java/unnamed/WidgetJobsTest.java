/*
 * Robolectric tests of the 4x2 ControlWidget that each sign in through the CloudSession rule, add
 * a widget with the shadow AppWidgetManager and drive the app with AppScreen presses and waits.
 * Results are then read from the widget's inflated views, the cloud log, the shadow notification
 * manager or the work database through yb0.y0(app). prepareApp runs before every test and resets
 * the state that would otherwise leak from earlier tests in the same JVM. The static fields of the
 * two nested shadows outlive a test: DrawnRanges.shown is cleared by the one test that uses it,
 * while TileRequests.requested is only ever overwritten. waitUntil and runStartedService idle the
 * main looper themselves, so posted widget updates and broadcasts run while they wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.StatusBarManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.velvimex.app.ControlService;
import com.velvimex.app.ControlWidget;
import com.velvimex.app.R;
import com.velvimex.app.WidgetControlTest;
import com.velvimex.app.tiles.LockToggleTileService;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowStatusBarManager;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The home-screen widgets' jobs as a user meets them: set up in the app, then read and pressed on the widget. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CaptchaPageShadow.class, WidgetControlTest.SerialWidgetManager.class})
public class WidgetJobsTest {
    // Upper bound for each AppScreen wait; waitUntil has its own limit of about 10 s.
    private static final long WAIT_MS = 20_000;
    // JUnit applies the rule around each test, so each test gets its own cloud session and log.
    @Rule
    public final CloudSession cloudSession = new CloudSession();
    private Application app;
    // Taken in prepareApp after app is set, so each test reads the widgets of its own application.
    private ShadowAppWidgetManager widgets;

    @Before
    public void prepareApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test has its own application; the WorkManager singleton would keep the first one.
        Field workManager = yb0.class.getDeclaredField("instance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        // Works another test left in the work database would sync the widgets meanwhile.
        ControlWidgetCompanion.cancelSync(app);
        // Each test starts with the control PIN 1234 stored; inAppLockWithAWindowOpen… passes the
        // same PIN to sendCommand.
        new SessionStore(app).saveControlPin("1234");
        // The account's cars' pictures are kept already: the widgets would otherwise read one while the app writes it, and
        // Robolectric's decoder throws on a part of a PNG.
        for (String vin : new String[] {"LVX1C11E000001234", "LVX1C16R000001234"}) {
            // One 8×8 ARGB picture is stored for each VIN the account's cars use, before any
            // sign-in.
            ImageLoader.saveVehicleImage(app, vin, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        }
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void shortcutChosenInSettingsShowsOnTheWidgetAndSendsItsCommand() throws Exception {
        AppScreen screen = cloudSession.signIn();
        // The widget is added after sign-in here, while rangeAfterAnInAppRefreshCarriesOneUnit
        // adds it before sign-in.
        int widget = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        screen.press("设置");
        screen.waitForText("4×2 插件快捷按键", WAIT_MS);
        screen.press("编辑");
        screen.waitForText("点击可添加功能", WAIT_MS);
        screen.press("车窗半开");
        screen.press("确认并保存");
        // Both the new fifth slot and the unchanged first slot are checked, so saving must not
        // shift the slots ahead of the added one.
        waitUntil("the widget's fifth shortcut", () -> text(widgets.getViewFor(widget), R.id.btnCWAction5).equals("车窗半开"));
        assertEquals("后备箱开启", text(widgets.getViewFor(widget), R.id.btnCWAction1));

        // The click sends ControlService a start request that is only queued; runStartedService
        // then builds and runs that service.
        widgets.getViewFor(widget).findViewById(R.id.btnCWAction5).performClick();
        runStartedService();
        // The cloud log is the failure message, so a failed test shows which commands the cloud
        // actually received.
        assertTrue(cloudSession.log(), cloudSession.log().contains("command windowOpen"));
        screen.close();
    }

    /** The widget manager as WidgetControlTest's, also keeping each range text the 4x2 widget has shown. */
    @Implements(AppWidgetManager.class)
    public static class DrawnRanges extends WidgetControlTest.SerialWidgetManager {
        /**
         * Static, so it lasts across tests and must be cleared first; a copy-on-write list lets
         * the test stream over it while updates keep appending.
         */
        static final List<String> shown = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected void updateAppWidget(int[] appWidgetIds, RemoteViews views) {
            // super runs first so that getViewFor(id) already returns the views just applied.
            super.updateAppWidget(appWidgetIds, views);
            for (int id : appWidgetIds) {
                View range = getViewFor(id).findViewById(R.id.txtCWRange);
                // A layout without txtCWRange gives null and adds nothing.
                if (range != null) {
                    shown.add(((TextView) range).getText().toString());
                }
            }
        }
    }

    @Test
    @Config(shadows = DrawnRanges.class)
    public void rangeAfterAnInAppRefreshCarriesOneUnit() throws Exception {
        DrawnRanges.shown.clear();
        widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        AppScreen screen = cloudSession.signIn();
        screen.waitFor("the widget's range", texts -> DrawnRanges.shown.stream().anyMatch(range -> range.startsWith("续航")), WAIT_MS);
        // Needs at least one 续航 text, and every one of them must be exactly 续航, one space, digits,
        // one space and km: 续航 420 km passes, while 续航 420 km km or 续航 --- fails.
        assertTrue(DrawnRanges.shown.toString(), DrawnRanges.shown.stream().anyMatch(range -> range.startsWith("续航"))
                && DrawnRanges.shown.stream().allMatch(range -> !range.startsWith("续航") || range.matches("续航 \\d+ km")));
        screen.close();
    }

    @Test
    public void aCommandTheCarRefusesShowsAsRefusedOnTheWidget() throws Exception {
        AppScreen screen = cloudSession.signIn();
        int widget = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        // A state of charge ending in % shows that the widget has drawn the car's status before
        // the command is sent.
        waitUntil("the widget's status", () -> text(widgets.getViewFor(widget), R.id.txtCWSoc).endsWith("%"));
        // The command broadcast is sent straight to ControlWidget with the extra fogLightOn,
        // without a click on the widget.
        app.sendBroadcast(new Intent(ControlWidget.ACTION_WIDGET_COMMAND).setClass(app, ControlWidget.class)
                .putExtra("command", "fogLightOn"));
        runStartedService();
        try {
            // The wait ends on either outcome, failure or sent, so a wrong outcome fails at the
            // assertion below and not by timing out.
            waitUntil("the command's outcome on the widget", () -> text(widgets.getViewFor(widget), R.id.txtCWMessage).contains("失败")
                    || text(widgets.getViewFor(widget), R.id.txtCWMessage).contains("已发送"));
        } catch (AssertionError e) {
            // On a timeout the widget's message and the cloud log become the failure text.
            throw new AssertionError(text(widgets.getViewFor(widget), R.id.txtCWMessage) + "\n" + cloudSession.log(), e);
        }
        String message = text(widgets.getViewFor(widget), R.id.txtCWMessage);
        assertTrue(message, message.contains("不支持的指令") && !message.contains("已发送"));
        screen.close();
    }

    /** The system's add-tile request, which Robolectric does not carry out: records the tile and answers "added". */
    @Implements(value = StatusBarManager.class, minSdk = 33)
    public static class TileRequests extends ShadowStatusBarManager {
        /**
         * Static and never reset, so a test that reads it must first make the app request a tile.
         */
        static ComponentName requested;

        @Implementation
        protected void requestAddTileService(ComponentName tile, CharSequence label, Icon icon, Executor executor,
                Consumer<Integer> callback) {
            requested = tile;
            // The callback runs on the caller's executor with TILE_ADDED, as if the user had
            // accepted the system dialog.
            executor.execute(() -> callback.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
        }
    }

    @Test
    @Config(shadows = TileRequests.class)
    public void addTileCardAsksTheSystemToAddTheLockTile() throws Exception {
        AppScreen screen = cloudSession.signIn();
        screen.press("设置");
        screen.waitForText("下拉控制中心快捷开关", WAIT_MS);
        screen.press("+ 车锁");
        screen.waitForText("- 车锁", WAIT_MS);
        // Throws a NullPointerException, and so fails, when no tile was ever requested.
        assertEquals(LockToggleTileService.class.getName(), TileRequests.requested.getClassName());
        screen.close();
    }

    @Test
    public void darkWidgetStyleDrawsLightText() throws Exception {
        AppScreen screen = cloudSession.signIn();
        int widget = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        screen.press("设置");
        screen.waitForText("桌面插件背景", WAIT_MS);
        List<LayoutNode> dark = screen.host().getRoot().findAllByText("深色");
        // Several nodes can read 深色; the last one found is pressed, and the click must report that
        // it ran.
        assertTrue(dark.get(dark.size() - 1).performClick());
        waitUntil("light text on the dark widget", () -> Color.red(((TextView) widgets.getViewFor(widget)
                .findViewById(R.id.txtCWTitle)).getCurrentTextColor()) > 0x80);
        screen.close();
    }

    @Test
    public void inAppLockWithAWindowOpenPostsTheParkingNotification() throws Exception {
        AppScreen screen = cloudSession.signIn();
        VehicleApi cloud = new VehicleApi(new SessionStore(app).currentState(), false);
        String task = cloud.sendCommand(new CommandInfo("windowOpen", "", null, "windowOpen"), "1234").taskId;
        // Polls the task until its result code is "0", so the lock below is sent while a window is
        // open.
        waitUntil("the windows open", () -> ApiRequests.resultCode(cloud.queryCommandResult(task)).equals("0"));
        screen.press("锁车");
        screen.waitForText("上锁成功", WAIT_MS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 2201 is the id this test expects the parking notification to be posted under.
        screen.waitFor("the parking notification", texts -> shadowOf(notifications).getNotification(2201) != null, WAIT_MS);
        Notification parking = shadowOf(notifications).getNotification(2201);
        assertEquals("停车异常", parking.extras.getString(Notification.EXTRA_TITLE));
        screen.close();
    }

    @Test
    public void logoutShowsTheWidgetLoggedOutAndKeepsItsSyncPaused() throws Exception {
        AppScreen screen = cloudSession.signIn();
        int widget = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        waitUntil("the widget's status", () -> text(widgets.getViewFor(widget), R.id.txtCWSoc).endsWith("%"));
        // Waits until every widget_command_sync work has finished, so a late sync cannot redraw
        // the widget after the logout below.
        waitUntil("the widget's first sync", () -> yb0.y0(app).database.t().forName("widget_command_sync").stream()
                .allMatch(WorkSpec::isFinished));
        screen.press("退出当前账号");
        screen.press("确定");
        screen.waitFor("the login form", texts -> texts.contains("登录") && !texts.contains("退出当前账号"), WAIT_MS);
        waitUntil("the logged-out widget", () -> text(widgets.getViewFor(widget), R.id.txtCWSoc).equals("--"));
        assertEquals("打开 App 查看车况", text(widgets.getViewFor(widget), R.id.txtCWRange));

        // The same update broadcast the system sends; afterwards every periodic status work must
        // still be finished. An empty list also passes.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, ControlWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widget}));
        shadowOf(Looper.getMainLooper()).idle();
        for (WorkSpec work : yb0.y0(app).database.t().forName("widget_status_periodic_sync")) {
            assertTrue(work.isFinished());
        }
        screen.close();
    }

    /** Runs the command the widget handed to ControlService, until the service is done with it. */
    private void runStartedService() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the oldest queued start request; when nothing was started it is null, and the
        // next line throws.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ControlService.class.getName(), started.getComponent().getClassName());
        // Runs onStartCommand with flags 0 and start id 1 on the intent the widget sent.
        Robolectric.buildService(ControlService.class, started).create().startCommand(0, 1);
        // A fixed 300 ms pause comes before busy is first read. Up to 200 more polls of 100 ms
        // (about 20 s) follow, and it returns without failing when time runs out.
        Thread.sleep(300);
        for (int i = 0; i < 200 && ControlService.busy.get(); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms plus a looper idle (about 10 s); the condition is read once
        // more at the end, so only the final state decides.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static String text(View root, int id) {
        // Throws when the id is missing or its view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
