/*
 * App widget provider for the compact layout, drawn by CompactWidgetRenderer, that shares its
 * background sync with ControlWidget through ControlWidgetCompanion. Enabling it schedules and
 * requests a sync. Each update first checks a suppression timestamp in SessionStore, then
 * schedules the sync, redraws every given widget id and requests a sync. Disabling it touches the
 * shared sync only when no full-size widgets remain, and configuration changes trigger a redraw
 * instead of reaching the base receiver.
 */
package com.velvimex.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.CompactWidgetRenderer;
import unnamed.ControlWidgetCompanion;
import unnamed.SessionStore;
import unnamed.t1;

public final class CompactControlWidget extends AppWidgetProvider {
    public static final CompactWidgetRenderer Companion = new CompactWidgetRenderer();
    public static final int $stable = 0;

    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
        t1.h(context, "context");
        ControlWidget.Companion.getClass();
        AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(context.getApplicationContext());
        int[] appWidgetIds = appWidgetManagerInstance.getAppWidgetIds(new ComponentName(context.getApplicationContext(), (Class<?>) ControlWidget.class));
        t1.g(appWidgetIds, "getAppWidgetIds(...)");
        // Both providers use the same sync, so updateSync(context, null, false) is called only
        // when no ControlWidget instance is left to need it.
        if (appWidgetIds.length == 0) {
            ControlWidgetCompanion.updateSync(context, null, false);
        }
        super.onDisabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
        t1.h(context, "context");
        // The periodic sync is scheduled before a sync is requested, so that a new widget has both
        // in place.
        super.onEnabled(context);
        ControlWidget.Companion.getClass();
        ControlWidgetCompanion.scheduleSync(context);
        ControlWidgetCompanion.requestSync(context);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        t1.h(context, "context");
        t1.h(intent, "intent");
        // Configuration changes are handled here and return without the base receiver; every other
        // action goes to super.onReceive.
        if (!t1.b(intent.getAction(), "android.intent.action.CONFIGURATION_CHANGED")) {
            super.onReceive(context, intent);
        } else {
            Companion.getClass();
            CompactWidgetRenderer.requestUpdate(context);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        t1.h(context, "context");
        t1.h(appWidgetManager, "appWidgetManager");
        t1.h(appWidgetIds, "appWidgetIds");
        SessionStore sessionStore = new SessionStore(context);
        // Skip refreshes while widget syncing is suppressed.
        long suppressedUntil = sessionStore.preferences.getLong("widget_sync_suppressed_until", 0L);
        // With no stored value the default of 0 is always in the past, so updates run. When the
        // stored time is still ahead, the whole update is skipped, including the sync scheduling.
        if (System.currentTimeMillis() < suppressedUntil) {
            return;
        }
        ControlWidget.Companion.getClass();
        ControlWidgetCompanion.scheduleSync(context);
        CompactWidgetRenderer compactWidgetRenderer = Companion;
        Context applicationContext = context.getApplicationContext();
        t1.g(applicationContext, "getApplicationContext(...)");
        compactWidgetRenderer.getClass();
        // One RemoteViews built from the application context is applied to all the given ids at
        // once.
        appWidgetManager.updateAppWidget(appWidgetIds, CompactWidgetRenderer.buildCompactViews(applicationContext));
        ControlWidgetCompanion.requestSync(context);
    }
}
