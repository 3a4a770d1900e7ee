package com.velvimex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.velvimex.app.tiles.LockToggleTileService;

import java.lang.reflect.Field;
import java.util.List;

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

import start.CloudSession;
import unnamed.ApiRequests;
import unnamed.ControlWidgetCompanion;
import unnamed.SessionStore;
import unnamed.TemperatureRange;
import unnamed.ThermalMode;
import unnamed.Vehicle;
import unnamed.VehicleApi;
import unnamed.VehicleConnectionState;
import unnamed.WidgetSnapshot;
import unnamed.yb0;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetControlTest.SerialWidgetManager.class)
public class WidgetControlTest {
    /**
     * The app updates its widgets from the sync works' threads as well as the main thread, as a real
     * AppWidgetManager allows; Robolectric's shadow applies each update to one View tree without a lock.
     */
    @Implements(AppWidgetManager.class)
    public static class SerialWidgetManager extends ShadowAppWidgetManager {
        private static final Object LOCK = new Object();

        @Implementation
        @Override
        protected void updateAppWidget(int[] appWidgetIds, RemoteViews views) {
            synchronized (LOCK) {
                super.updateAppWidget(appWidgetIds, views);
            }
        }

        @Implementation
        @Override
        protected void updateAppWidget(int appWidgetId, RemoteViews views) {
            synchronized (LOCK) {
                super.updateAppWidget(appWidgetId, views);
            }
        }
    }

    @Rule
    public final CloudSession cloudSession = new CloudSession();
    private Application app;
    private VehicleApi cloud;
    private ShadowAppWidgetManager widgets;

    @Before
    public void signInAndPlaceWidgets() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test has its own application; the WorkManager singleton would keep the first one.
        Field workManager = yb0.class.getDeclaredField("instance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        VehicleConnectionState session = new VehicleConnectionState("device-1", "", "sm-device-1", null, null, "", "", "",
                "", null, new TemperatureRange(16, 32, 1, 7), 0L);
        cloud = new VehicleApi(session, true);
        cloudSession.signIn(cloud, "13800002468");
        Vehicle car = cloud.fetchVehicles().get(0);
        session.selectedVin = car.vin;
        session.selectedCarType = car.carType;
        SessionStore store = new SessionStore(app);
        store.saveSession(session);
        store.saveVehicles(cloud.fetchVehicles());
        store.saveControlPin("1234");
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void widgetsShowTheStatusAndTheirLockButtonLocksTheCar() throws Exception {
        runCommand("unlock");
        int control = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        int compact = widgets.createWidget(CompactControlWidget.class, R.layout.widget_compact_layout);
        ControlWidgetCompanion.syncNow(app);

        View controlView = widgets.getViewFor(control);
        View compactView = widgets.getViewFor(compact);
        assertEquals("78%", text(controlView, R.id.txtCWSoc));
        assertEquals("未锁车", text(controlView, R.id.btnCWLock));
        assertEquals("78", text(compactView, R.id.txtWCSocValue));
        assertEquals("车辆未锁，点击上锁", compactView.findViewById(R.id.btnWCLock).getContentDescription().toString());
        assertTrue(text(compactView, R.id.txtWCUpdated).endsWith("更新"));

        controlView.findViewById(R.id.btnCWLock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runStartedService();

        assertEquals(1, cloud.fetchVehicleStatus().getInt("driverDoorLockStatus"));
        assertEquals("已锁车", text(widgets.getViewFor(control), R.id.btnCWLock));
        assertEquals("车辆已锁，点击解锁",
                widgets.getViewFor(compact).findViewById(R.id.btnWCLock).getContentDescription().toString());
    }

    @Test
    public void lockTileClickUnlocksALockedCar() throws Exception {
        widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        ControlWidgetCompanion.syncNow(app);
        assertEquals(1, cloud.fetchVehicleStatus().getInt("driverDoorLockStatus"));

        LockToggleTileService tile = Robolectric.setupService(LockToggleTileService.class);
        tile.onClick();
        runStartedService();

        assertEquals(0, cloud.fetchVehicleStatus().getInt("driverDoorLockStatus"));
        assertEquals(Boolean.FALSE, ControlWidgetCompanion.storedLock(new SessionStore(app)));
    }

    @Test
    public void placingAWidgetStartsTheWorkThatFillsItFromTheCloud() throws Exception {
        int control = widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        String soc = text(widgets.getViewFor(control), R.id.txtCWSoc);
        for (int i = 0; i < 100 && !soc.equals("78%"); i++) {
            Thread.sleep(100);
            soc = text(widgets.getViewFor(control), R.id.txtCWSoc);
        }
        assertEquals("78%", soc);
    }

    @Test
    public void aSyncAfterChargingStoppedPostsAChargeNotification() throws Exception {
        widgets.createWidget(ControlWidget.class, R.layout.widget_control_layout);
        SessionStore store = new SessionStore(app);
        VehicleConnectionState session = store.currentState();
        new WidgetSnapshot(session.selectedVin, session.selectedCarType, null, 70, null, null, null, null, null, null, null,
                null, null, ThermalMode.DEFAULT, "充电中", 1).save(store);
        ControlWidgetCompanion.syncNow(app);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("充电已中断", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** Runs the command the widget or tile handed to ControlService, until the service is done with it. */
    private void runStartedService() throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ControlService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ControlService.class, started).create().startCommand(0, 1);
        Thread.sleep(300);
        for (int i = 0; i < 100 && ControlService.busy.get(); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void runCommand(String command) throws Exception {
        String taskId = cloud.sendCommand(new unnamed.CommandInfo(command, "", null, command), "1234").taskId;
        for (int i = 0; i < 30 && !ApiRequests.resultCode(cloud.queryCommandResult(taskId)).equals("0"); i++) {
            Thread.sleep(200);
        }
    }
}
