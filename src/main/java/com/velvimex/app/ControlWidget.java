/*
 * Full-size app widget provider that routes widget command broadcasts to ControlService and
 * handles package replacement and configuration changes. Its enable, update and disable lifecycle
 * matches CompactControlWidget, and both share the sync state in ControlWidgetCompanion. Updates
 * respect the same suppression timestamp in SessionStore: a run schedules the sync, redraws with
 * ControlWidgetCompanion.buildViews and then requests a sync.
 */
package com.velvimex.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ControlWidgetCompanion;
import unnamed.L10;
import unnamed.SessionStore;
import unnamed.Zi;
import unnamed.t1;
import unnamed.yb0;

public final class ControlWidget extends AppWidgetProvider {
    public static final String ACTION_WIDGET_COMMAND = "com.velvimex.app.action.WIDGET_COMMAND";
    private static final String COMMAND_SYNC_WORK_NAME = "widget_command_sync";
    private static final long DRIVING_SYNC_INTERVAL_SECONDS = 10;
    public static final String EXTRA_OPEN_SCHEDULED_AC = "extra_open_scheduled_ac";
    public static final ControlWidgetCompanion Companion = new ControlWidgetCompanion();
    private static final String PERIODIC_WORK_NAME = "widget_status_periodic_sync";
    private static final String RAPID_WORK_NAME = "widget_status_rapid_sync";
    public static final int $stable = 0;

    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
        t1.h(context, "context");
        CompactControlWidget.Companion.getClass();
        AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManagerInstance.getAppWidgetIds(new ComponentName(context, (Class<?>) CompactControlWidget.class));
        t1.g(appWidgetIds, "getAppWidgetIds(...)");
        // Only when no compact widgets remain is RAPID_WORK_NAME passed to x0 and the shared sync
        // cancelled, because the compact provider still depends on that sync while any of its
        // widgets exist.
        if (appWidgetIds.length == 0) {
            yb0.y0(context.getApplicationContext()).x0(RAPID_WORK_NAME);
            Companion.getClass();
            ControlWidgetCompanion.cancelSync(context);
        }
        super.onDisabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
        t1.h(context, "context");
        super.onEnabled(context);
        Companion.getClass();
        ControlWidgetCompanion.scheduleSync(context);
        ControlWidgetCompanion.requestSync(context);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        t1.h(context, "context");
        t1.h(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The action's hashCode only selects a branch and equals confirms it, so a different
            // string that collides on the hash still reaches super.onReceive, as do a null action
            // and any unmatched action.
            int hashCode = action.hashCode();
            if (hashCode != 158859398) {
                if (hashCode != 1737074039) {
                    if (hashCode == -637487414 && action.equals(ACTION_WIDGET_COMMAND)) {
                        // Forwards a non-blank widget command to the control service.
                        String stringExtra = intent.getStringExtra("command");
                        // A command action always returns here, so it never reaches the base
                        // receiver, even when the extra is missing or rejected.
                        if (stringExtra != null && !L10.Q(stringExtra)) {
                            Intent intent2 = new Intent(context, (Class<?>) ControlService.class);
                            intent2.putExtra("command", stringExtra);
                            // Exceptions from Zi.b are logged with their message and swallowed, so
                            // the broadcast finishes normally.
                            try {
                                Zi.b(context, intent2);
                            } catch (Exception e) {
                                Log.e("ControlWidget", "Failed to start ControlService: " + e.getMessage());
                            }
                        }
                        return;
                    }
                } else if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    // After a package replacement the companion handles the change first and then
                    // requests a fresh sync; the return keeps the base receiver out of it.
                    Companion.handlePackageReplaced(context);
                    ControlWidgetCompanion.requestSync(context);
                    return;
                }
            } else if (action.equals("android.intent.action.CONFIGURATION_CHANGED")) {
                Companion.getClass();
                // Configuration changes redraw through the companion and do not reach the base
                // receiver.
                ControlWidgetCompanion.refreshWidgets(context);
                return;
            }
        }
        super.onReceive(context, intent);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        t1.h(context, "context");
        t1.h(appWidgetManager, "appWidgetManager");
        t1.h(appWidgetIds, "appWidgetIds");
        SessionStore sessionStore = new SessionStore(context);
        // Skip refreshes while widget syncing is suppressed.
        long suppressedUntil = sessionStore.preferences.getLong("widget_sync_suppressed_until", 0L);
        // While the stored suppression time lies in the future, the update returns before
        // scheduling, drawing or requesting a sync; the default of 0 never suppresses.
        if (System.currentTimeMillis() < suppressedUntil) {
            return;
        }
        Companion.getClass();
        ControlWidgetCompanion.scheduleSync(context);
        Context applicationContext = context.getApplicationContext();
        t1.g(applicationContext, "getApplicationContext(...)");
        appWidgetManager.updateAppWidget(appWidgetIds, ControlWidgetCompanion.buildViews(applicationContext));
        // The sync is requested only after the views have been pushed, so widgets show the current
        // layout at once and refresh when the sync completes.
        ControlWidgetCompanion.requestSync(context);
    }
}
