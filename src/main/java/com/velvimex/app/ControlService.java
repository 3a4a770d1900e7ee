package com.velvimex.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ChargingApi;
import unnamed.ChargingStatus;
import unnamed.ControlTask2;
import unnamed.ControlWidgetCompanion;
import unnamed.RectFactory;
import unnamed.SessionStore;
import unnamed.VehicleConnectionState;

/**
 * Runs the vehicle commands that widgets and tiles send (extra {@code command}), one after the
 * other on a background thread, as a foreground service.
 */
public final class ControlService extends Service {
    public static final String TAG = "ControlService";
    /** Set while a command runs. */
    public static final AtomicBoolean busy = new AtomicBoolean(false);
    /** Set while the service exists. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    private static final String CHANNEL_ID = "widget_control";
    private static final int NOTIFICATION_ID = 2101;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        running.set(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, buildNotification());
        String command = intent != null ? intent.getStringExtra("command") : null;
        if (command == null || command.trim().isEmpty()) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        busy.set(true);
        ControlWidgetCompanion.updateWidget$default(ControlWidget.Companion, getApplicationContext(), "指令发送中…", null, null, 28);
        executor.execute(new ControlTask2(this, command.trim(), startId));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running.set(false);
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Shows the text as a short toast on the main thread. */
    public void showToast(String message) {
        mainHandler.post(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }

    private Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "小组件控车", NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_phosphor_car)
                .setContentTitle("正在执行控车指令")
                .setOngoing(true)
                .build();
    }

    /**
     * Reads the trunk from the vehicle status until it reports the desired state, at most five
     * times one second apart; returns the last state read (UNKNOWN when none could be read).
     */
    public static ChargingStatus sendTrunkCommand(SessionStore store, VehicleConnectionState state, ChargingStatus desired)
            throws InterruptedException {
        ChargingStatus trunk = ChargingStatus.UNKNOWN;
        ChargingApi api = new ChargingApi(state);
        for (int attempt = 0; attempt < 5; attempt++) {
            Thread.sleep(1000L);
            JSONObject status = api.fetchVehicleStatus();
            store.saveState(state);
            Integer open = RectFactory.parseIntFromAny(status.opt("bbcmBackDoorStatus"));
            if (open != null) {
                trunk = open != 0 ? ChargingStatus.OPEN : ChargingStatus.CLOSED;
            }
            if (trunk == desired) {
                break;
            }
        }
        return trunk;
    }

    /** As {@link #sendTrunkCommand}, for the sentry mode; null when it could not be read. */
    public static Boolean sendSentryCommand(SessionStore store, VehicleConnectionState state, Boolean desired)
            throws InterruptedException {
        Boolean sentry = null;
        ChargingApi api = new ChargingApi(state);
        for (int attempt = 0; attempt < 5; attempt++) {
            Thread.sleep(1000L);
            JSONObject status = api.fetchVehicleStatus();
            store.saveState(state);
            Integer on = RectFactory.parseIntFromAny(status.opt("sentryMode"));
            if (on != null) {
                sentry = on != 0;
            }
            if (desired.equals(sentry)) {
                break;
            }
        }
        return sentry;
    }
}
