/*
 * Runs one of two updates on a MainActivity when c() is called, chosen by variant. Variant 0 only
 * passes the closed flag to setLocked. Any other value does the full sequence: it records the flag
 * and the current time as the cached lock state, copies the flag into the vehicle status, and
 * saves it for the selected VIN. It then asks both tile services to refresh and updates
 * ControlWidget. Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.content.ComponentName;
import android.service.quicksettings.TileService;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;
import com.velvimex.app.tiles.ClimateTileService;
import com.velvimex.app.tiles.LockToggleTileService;
import kotlin.Unit;

public final class MainActivityUpdateTask implements Ft {
    public final int variant;
    public final boolean $closed;
    public final MainActivity this$0;

    public MainActivityUpdateTask(MainActivity mainActivity, boolean closed, int variant) {
        this.variant = variant;
        this.this$0 = mainActivity;
        this.$closed = closed;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    this.this$0.setLocked(this.$closed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainActivity activity = this.this$0;
                    boolean closed = this.$closed;
                    // The time is taken with System.currentTimeMillis() just before cachedLocked
                    // is set, so the two always change together.
                    activity.cachedLockedTime = System.currentTimeMillis();
                    activity.cachedLocked = closed;
                    VehicleStatus state = activity.getVehicleState();
                    // When there is no current vehicle state, null is stored again and no status
                    // is built. Otherwise copy receives closed, boxed, in one slot, along with the
                    // fixed false, null and int arguments.
                    activity.setVehicleState(state != null
                            ? VehicleStatus.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            Boolean.valueOf(closed), null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, false, -4194305,
                            -1, 65535) : null);
                    SessionStore sessionStore = activity.sessionStore;
                    // A missing sessionStore or session ends the task through t1.Q and throw null.
                    // The cached values and vehicle state set above are already changed at that
                    // point and stay changed.
                    if (sessionStore == null) {
                        t1.Q("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session = activity.session;
                    if (session == null) {
                        t1.Q("session");
                        throw null;
                    }
                    // The flag is stored under session.selectedVin, so it belongs to whichever
                    // vehicle is selected at call time.
                    sessionStore.saveClosed(session.selectedVin, closed);
                    // Any exception from either request is swallowed, so ControlWidget is still
                    // updated. If the lock tile request throws, the climate tile request is
                    // skipped.
                    try {
                        TileService.requestListeningState(activity, new ComponentName(activity, LockToggleTileService.class));
                        TileService.requestListeningState(activity, new ComponentName(activity, ClimateTileService.class));
                    } catch (Exception e) {}
                    ControlWidget.Companion.update(activity);
                    return Unit.INSTANCE;
                }
        }
    }
}
