package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.widget.RemoteViews;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velvimex.app.CompactControlWidget;
import com.velvimex.app.ControlWidget;
import com.velvimex.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * ControlWidget's companion: draws the 4x2 widget, redraws both widgets, and schedules the works
 * that keep their status fresh (every 15 minutes, every 10 seconds while driving, and once after
 * a command).
 */
public final class ControlWidgetCompanion extends WidgetCompanion implements WidgetRefresher {
    static final String PERIODIC_WORK_NAME = "widget_status_periodic_sync";
    static final String RAPID_WORK_NAME = "widget_status_rapid_sync";
    static final String COMMAND_SYNC_WORK_NAME = "widget_command_sync";
    static final long DRIVING_SYNC_INTERVAL_SECONDS = 10;
    private static final int[] ACTION_BUTTONS = {R.id.btnCWAction1, R.id.btnCWAction2, R.id.btnCWAction3, R.id.btnCWAction4,
            R.id.btnCWAction5};

    /** Schedules the 15-minute status sync, keeping one already scheduled. */
    public static void scheduleSync(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(WidgetStatusSyncWorker.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** Syncs the status once, now, replacing a sync that has not run yet. */
    public static void requestSync(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetCommandSyncWorker.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork(COMMAND_SYNC_WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    public static void cancelSync(Context context) {
        WorkManager manager = WorkManager.getInstance(context);
        manager.cancelUniqueWork(PERIODIC_WORK_NAME);
        manager.cancelUniqueWork(RAPID_WORK_NAME);
        manager.cancelUniqueWork(COMMAND_SYNC_WORK_NAME);
    }

    /**
     * Syncs every 10 seconds while the car is driving and a widget is placed; stops that when it
     * is not (null: not known to drive). With no widget placed at all, every sync stops.
     */
    public static void updateSync(Context context, Boolean driving, boolean immediate) {
        if (!hasWidgets(context)) {
            cancelSync(context);
            return;
        }
        if (Boolean.TRUE.equals(driving)) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetRapidSyncWorker.class)
                    .setInitialDelay(immediate ? 0 : DRIVING_SYNC_INTERVAL_SECONDS, TimeUnit.SECONDS).build();
            WorkManager.getInstance(context).enqueueUniqueWork(RAPID_WORK_NAME,
                    immediate ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
        } else {
            WorkManager.getInstance(context).cancelUniqueWork(RAPID_WORK_NAME);
        }
    }

    /** From the running 10-second sync: the next one, or none once the car has stopped. */
    static void continueRapidSync(Context context, Boolean driving) {
        if (Boolean.TRUE.equals(driving) && hasWidgets(context)) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetRapidSyncWorker.class)
                    .setInitialDelay(DRIVING_SYNC_INTERVAL_SECONDS, TimeUnit.SECONDS).build();
            WorkManager.getInstance(context).enqueueUniqueWork(RAPID_WORK_NAME, ExistingWorkPolicy.REPLACE, request);
        }
    }

    /** updateSync, as the app's own status refresh calls it with the driving flag it read. */
    public static void syncState(Context context, Boolean driving, boolean immediate) {
        updateSync(context, driving, immediate);
    }

    /**
     * After logout (whose store no longer holds a session or a status): the works stop, the widgets'
     * own updates pause for one periodic sync's time ({@code widget_sync_suppressed_until}), and both
     * widgets are redrawn without a car.
     */
    public static void pauseAfterLogout(Context context) {
        cancelSync(context);
        new SessionStore(context).prefs.edit()
                .putLong("widget_sync_suppressed_until", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)).apply();
        refreshWidgets(context);
    }

    /** After a login: where a widget is placed, the works logout stopped start again, as placing one starts them. */
    public static void resumeAfterLogin(Context context) {
        if (hasWidgets(context)) {
            scheduleSync(context);
            requestSync(context);
        }
    }

    /** After an app update: the works are scheduled afresh and the widgets redrawn. */
    public void handlePackageReplaced(Context context) {
        WorkManager.getInstance(context).cancelUniqueWork(RAPID_WORK_NAME);
        WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_WORK_NAME);
        scheduleSync(context);
        refreshWidgets(context);
    }

    /** Redraws every placed widget from the stored status. */
    public static void refreshWidgets(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, ControlWidget.class));
        if (ids.length > 0) {
            manager.updateAppWidget(ids, buildViews(app));
        }
        CompactControlWidget.Companion.getClass();
        CompactWidgetRenderer.requestUpdate(app);
    }

    public static void refreshAll(Context context) {
        refreshWidgets(context);
    }

    public static void update(Context context) {
        refreshWidgets(context);
    }

    public static void updateAll(Context context) {
        refreshWidgets(context);
    }

    @Override
    public void updateWidgets(Context context) {
        refreshWidgets(context);
    }

    /**
     * Shows a command's progress or result on the widgets and keeps the lock and climate flags it
     * reports. The mask marks the arguments left at their default; a null flag leaves the stored
     * one as it is.
     */
    public static void updateWidget$default(ControlWidgetCompanion companion, Context context, String message, Boolean ac,
            Boolean locked, int mask) {
        SessionStore store = new SessionStore(context);
        store.prefs.edit().putString("widget_message", message == null ? "" : message).apply();
        if (ac != null || locked != null) {
            WidgetSnapshot snapshot = WidgetSnapshot.load(store);
            if (snapshot != null) {
                snapshot.withFlags(locked, ac).save(store);
            }
        }
        refreshWidgets(context);
    }

    /** The context the widgets are drawn in: night mode as the widget style says (0 follows the system, 1 light, 2 dark). */
    public Context resolveContext(Context context) {
        int style = new SessionStore(context).prefs.getInt("widget_background_style", 0);
        if (style != 1 && style != 2) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (style == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        return context.createConfigurationContext(configuration);
    }

    /** The selected car's lock state: the last a command or sync stored; null when unknown. */
    public static Boolean storedLock(SessionStore store) {
        String vin = store.getConnectionState().selectedVin;
        if (vin != null && store.prefs.contains("lock_state_" + vin)) {
            return store.prefs.getBoolean("lock_state_" + vin, false);
        }
        WidgetSnapshot snapshot = WidgetSnapshot.load(store);
        return snapshot != null ? snapshot.locked : null;
    }

    /** The selected car's air conditioning state, as {@link #storedLock}. */
    public static Boolean storedAc(SessionStore store) {
        String vin = store.getConnectionState().selectedVin;
        if (vin != null && store.prefs.contains("ac_on_" + vin)) {
            return store.prefs.getBoolean("ac_on_" + vin, false);
        }
        WidgetSnapshot snapshot = WidgetSnapshot.load(store);
        return snapshot != null ? snapshot.acOn : null;
    }

    /** Opens the app from a tile and closes the quick-settings panel. */
    public static void openApp(TileService tile) {
        PendingIntent open = WidgetHelper.buildOpenAppIntent(tile);
        if (Build.VERSION.SDK_INT >= 34) {
            tile.startActivityAndCollapse(open);
        } else {
            Intent intent = new Intent().setClassName(tile, "com.velvimex.app.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            tile.startActivityAndCollapse(intent);
        }
    }

    /**
     * Reads the selected car's status from the cloud, stores it for the widgets (with the lock and
     * climate flags), posts a charge notification when charging has ended, and redraws the widgets.
     * Returns whether the car is driving; null when no one is logged in.
     */
    public static Boolean syncNow(Context context) {
        SessionStore store = new SessionStore(context);
        VehicleConnectionState state = store.currentState();
        if (state.getCredential() == null || state.getSession() == null || StringUtils.isBlank(state.selectedVin)) {
            return null;
        }
        JSONObject status = new ChargingApi(state, true).fetchVehicleStatus();
        store.saveState(state);
        Vehicle vehicle = store.findSnapshot(state.selectedVin);
        WidgetSnapshot previous = WidgetSnapshot.load(store);
        WidgetSnapshot snapshot = WidgetSnapshot.fromState(state.selectedVin, state.selectedCarType,
                vehicle != null ? vehicle.powerType : null, status);
        snapshot.save(store);
        if (snapshot.locked != null) {
            store.saveLockState(state.selectedVin, snapshot.locked);
        }
        if (snapshot.acOn != null) {
            store.setAc(state.selectedVin, snapshot.acOn);
        }
        ChargeNotifications.onStatus(context, previous, snapshot);
        refreshWidgets(context);
        try {
            TileService.requestListeningState(context, new ComponentName(context, com.velvimex.app.tiles.LockToggleTileService.class));
            TileService.requestListeningState(context, new ComponentName(context, com.velvimex.app.tiles.ClimateTileService.class));
        } catch (Exception ignored) {
            // no tile is placed
        }
        Integer speed = RectFactory.parseIntFromAny(status.opt("speed"));
        String gear = status.optString("gearStatus", "");
        return (speed != null && speed > 0) || gear.equals("D") || gear.equals("R");
    }

    /** The 4x2 widget: title, update time, charge and range, the last command's message, lock, climate and shortcut buttons. */
    public static RemoteViews buildViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_control_layout);
        ControlWidgetCompanion companion = ControlWidget.Companion;
        Context themed = companion.resolveContext(context);
        boolean dark = WidgetHelper.isDarkMode(companion, themed);
        SessionStore store = new SessionStore(context);
        VehicleConnectionState state = store.getConnectionState();
        WidgetSnapshot snapshot = WidgetSnapshot.load(store);
        Vehicle vehicle = store.findSnapshot(state.selectedVin);
        VehicleInfo info = SessionStore.createContext(store, state.selectedVin, state.selectedCarType,
                vehicle != null ? vehicle.nickname : "", 24);
        VehicleAppearance appearance = WidgetHelper.buildAppearance(info, snapshot != null ? snapshot.carType : state.selectedCarType);
        int onSurface = ColorResolver.resolveColor(themed, R.color.widget_on_surface);
        int variant = ColorResolver.resolveColor(themed, R.color.widget_on_surface_variant);

        String themeId = ThemeManager.resolveSelectedThemeId(context, state.selectedVin);
        ThemeStyle style = ConnectorTypeKt.styleResolver.resolveStyle(themeId, ThemeManager.isVehicleSupported(context, state.selectedVin));
        Bitmap background = style != ThemeStyle.ORIGINAL
                ? ThemeManager.loadWidgetBitmap(context, themeId, true, dark, state.selectedVin) : null;
        if (background != null) {
            views.setImageViewBitmap(R.id.controlWidgetBackgroundImg, background);
        } else {
            views.setImageViewResource(R.id.controlWidgetBackgroundImg, WidgetHelper.fallbackBackground(context, dark));
        }
        // widget_opacity is a percentage (SessionStore.ALLOWED_OPACITIES).
        int opacity = store.prefs.getInt("widget_opacity", 100);
        views.setInt(R.id.controlWidgetBackgroundImg, "setImageAlpha", Math.round(opacity * 255 / 100f));
        Bitmap car = !StringUtils.isBlank(state.selectedVin) ? ImageLoader.loadVehicleImage(context, state.selectedVin) : null;
        if (car != null) {
            views.setImageViewBitmap(R.id.imgCWCar, WidgetHelper.scaleBitmap(car, 520));
        }
        views.setViewVisibility(R.id.imgCWCar, car != null ? 0 : 4);
        views.setTextViewText(R.id.txtCWTitle, WidgetHelper.buildTitle(info, appearance, state.selectedNickname,
                vehicle != null ? vehicle.nickname : ""));
        views.setTextColor(R.id.txtCWTitle, onSurface);
        views.setTextViewText(R.id.txtCWUpdated, snapshot != null && snapshot.updatedAt != null ? snapshot.updatedAt : "");
        views.setTextColor(R.id.txtCWUpdated, variant);
        if (snapshot != null) {
            RangeState range = RangeState.build(snapshot.rangeKm, snapshot.soc, snapshot.powerInfo, snapshot.electricRange,
                    snapshot.fuelRange, snapshot.soc, snapshot.fuelLevel, snapshot.electricSoc, snapshot.fuelSoc);
            views.setTextViewText(R.id.txtCWSoc, range.socValue + "%");
            views.setTextViewText(R.id.txtCWRange, range.hybrid
                    ? "纯电 " + range.electricRange + " · 燃油 " + range.fuelRange : "续航 " + range.rangeText);
        } else {
            views.setTextViewText(R.id.txtCWSoc, "--");
            views.setTextViewText(R.id.txtCWRange, "打开 App 查看车况");
        }
        views.setTextColor(R.id.txtCWSoc, onSurface);
        views.setTextColor(R.id.txtCWRange, onSurface);
        views.setTextViewText(R.id.txtCWMessage, store.prefs.getString("widget_message", ""));
        views.setTextColor(R.id.txtCWMessage, variant);

        Boolean locked = snapshot != null ? snapshot.locked : null;
        views.setTextViewText(R.id.btnCWLock, locked == null ? "门锁" : locked ? "已锁车" : "未锁车");
        views.setOnClickPendingIntent(R.id.btnCWLock, locked == null ? WidgetHelper.buildOpenAppIntent(context)
                : WidgetHelper.buildDeepLink(context, locked ? "unlock" : "lock"));
        AcActionState ac = ApiUtils.buildAcState(snapshot != null ? snapshot.acOn : null,
                snapshot != null ? snapshot.thermalMode : ThermalMode.DEFAULT);
        views.setTextViewText(R.id.btnCWAc, ac.active ? "空调已开" : "空调");
        views.setContentDescription(R.id.btnCWAc, ac.description);
        views.setOnClickPendingIntent(R.id.btnCWAc, ac.target != null ? WidgetHelper.buildDeepLink(context, ac.target)
                : WidgetHelper.buildOpenAppIntent(context));
        List<String> actions = store.loadSavedEntries();
        for (int i = 0; i < ACTION_BUTTONS.length; i++) {
            int button = ACTION_BUTTONS[i];
            if (i < actions.size()) {
                String command = actions.get(i);
                views.setViewVisibility(button, 0);
                views.setTextViewText(button, CommandLabels.action(command));
                views.setTextColor(button, onSurface);
                views.setOnClickPendingIntent(button, WidgetHelper.buildDeepLink(context, command));
            } else {
                views.setViewVisibility(button, 8);
            }
        }
        for (int button : new int[]{R.id.btnCWLock, R.id.btnCWAc}) {
            views.setTextColor(button, onSurface);
            views.setInt(button, "setBackgroundResource", CompactWidgetRenderer.backgroundDrawableFor(themed, ButtonStyle.NEUTRAL));
        }
        views.setOnClickPendingIntent(R.id.controlWidgetRoot, WidgetHelper.buildOpenAppIntent(context));
        return views;
    }

    private static boolean hasWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        return manager.getAppWidgetIds(new ComponentName(context, ControlWidget.class)).length > 0
                || manager.getAppWidgetIds(new ComponentName(context, CompactControlWidget.class)).length > 0;
    }
}
