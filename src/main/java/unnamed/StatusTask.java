package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * Shows a status polled while a charging command is confirmed, if that command is still the
 * active one. A reading the status stream does not accept for the trace is merged into the shown
 * status instead of replacing it.
 */
public final class StatusTask implements ClickAction {
    public final MainActivity activity;
    public final ControlRequest request;
    public final ControlTrace trace;
    public final VehicleStatus status;
    public final int kind;

    public StatusTask(MainActivity activity, ControlRequest request, ControlTrace trace, VehicleStatus status, int kind) {
        this.activity = activity;
        this.request = request;
        this.trace = trace;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!activity.isRequestActive(request)) {
            return Unit.INSTANCE;
        }
        VehicleStatus shown = activity.getVehicleState();
        if (activity.eventBus2.accepts(trace, activity.vehicleId, activity.activeRequestId) || shown == null) {
            activity.setVehicleState(status);
        } else {
            activity.setVehicleState(StatusMerger.merge(status, shown));
        }
        return Unit.INSTANCE;
    }
}
