/*
 * Acts as the Ft.c click callback of a settings item and has two variants, chosen by variant.
 * Variant 0 wraps its captured values in an Na and passes it to navigator.l. Variant 1 does
 * nothing while stateFlow reads true. Otherwise it shows a toast when enabled is set, runs
 * onDiagnostics for the "diagnostics" id, sends a sentry command for the "sentry" id, or passes
 * any other id to the navigator.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsItemClickHandler implements Ft {
    public final Ht navigator;
    public final boolean enabled;
    /**
     * context, item and onDiagnostics hold different types in each variant: Ht, HK and HK in
     * variant 0, and Context, Item2 and Ft in variant 1. c casts them by variant.
     */
    public final Object context;
    public final VehicleStatus sentryState;
    public final HK stateFlow;
    public final Object item;
    public final Object onDiagnostics;
    public final int variant;

    public SettingsItemClickHandler(Ht navigator, boolean z, Ht callback, VehicleStatus vehicleStatus, HK state, HK first, HK second) {
        this.variant = 0;
        this.navigator = navigator;
        this.enabled = z;
        this.context = callback;
        this.sentryState = vehicleStatus;
        this.stateFlow = state;
        this.item = first;
        this.onDiagnostics = second;
    }

    public SettingsItemClickHandler(boolean z, Context context, Item2 item2, Ft clickAction, Ht navigator, VehicleStatus vehicleStatus, HK state) {
        this.variant = 1;
        this.enabled = z;
        this.context = context;
        this.item = item2;
        this.onDiagnostics = clickAction;
        this.navigator = navigator;
        this.sentryState = vehicleStatus;
        this.stateFlow = state;
    }

    @Override
    public final Object c() {
        if (this.variant == 0) {
            HK first = (HK) this.item;
            HK second = (HK) this.onDiagnostics;
            boolean enabled = this.enabled;
            Ht callback = (Ht) this.context;
            VehicleStatus status = this.sentryState;
            HK state = this.stateFlow;
            Na action = new Na(enabled, callback, status, state, first, second);
            this.navigator.l(action);
            return Unit.INSTANCE;
        }
        // When readBoolean returns true, c returns Unit without any action.
        if (!StateUpdater.readBoolean(this.stateFlow)) {
            // When enabled is true, only the toast is shown, even for the diagnostics and sentry
            // items.
            if (this.enabled) {
                StateUpdater.showToast((Context) this.context, "高敏感操作请长按1.2秒开启");
            } else {
                Item2 item2 = (Item2) this.item;
                String key = item2.id;
                if (t1.b(key, "diagnostics")) {
                    ((Ft) this.onDiagnostics).c();
                } else {
                    boolean isSentry = t1.b(key, "sentry");
                    Ht navigator = this.navigator;
                    if (isSentry) {
                        VehicleStatus status = this.sentryState;
                        // sentryMode equal to Boolean.TRUE sends "sentryOff". A null status, a
                        // null sentryMode or FALSE all send "sentryOn".
                        navigator.l(t1.b(status != null ? status.sentryMode : null, Boolean.TRUE) ? "sentryOff" : "sentryOn");
                    } else {
                        navigator.l(item2.id);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
