package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velvimex.app.ControlService;
import com.velvimex.app.ControlWidget;
import com.velvimex.app.R;
import com.velvimex.app.WidgetControlTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/** The home-screen widgets' jobs as a user meets them: set up in the app, then read and pressed on the widget. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CaptchaPageShadow.class, WidgetControlTest.SerialWidgetManager.class})
public class WidgetJobsTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void startCloud() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Each test has its own application; the WorkManager singleton would keep the first one.
        Field workManager = yb0.class.getDeclaredField("instance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        new SessionStore(app).saveControlPin("1234");
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void stopCloud() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void shortcutChosenInSettingsShowsOnTheWidgetAndSendsItsCommand() throws Exception {
        AppScreen screen = signedIn();
        int widget = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        screen.press("设置");
        screen.waitForText("4×2 插件快捷按键", WAIT_MS);
        screen.press("编辑");
        screen.waitForText("点击可添加功能", WAIT_MS);
        screen.press("哨兵开启");
        screen.press("确认并保存");
        waitUntil("the widget's fourth shortcut", () -> text(widgets.getViewFor(widget), R.id.btnCWAction4).equals("哨兵开启"));
        assertEquals("后备箱开启", text(widgets.getViewFor(widget), R.id.btnCWAction1));

        widgets.getViewFor(widget).findViewById(R.id.btnCWAction4).performClick();
        runStartedService();
        assertTrue(serverLog.toString("UTF-8"), serverLog.toString("UTF-8").contains("command sentryOn"));
        screen.close();
    }

    private AppScreen signedIn() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        return screen;
    }

    /** Runs the command the widget handed to ControlService, until the service is done with it. */
    private void runStartedService() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ControlService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ControlService.class, started).create().startCommand(0, 1);
        Thread.sleep(300);
        for (int i = 0; i < 200 && ControlService.busy.get(); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
