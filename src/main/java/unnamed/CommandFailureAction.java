package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * A cabin (seat, climate) command the cloud did not take: for the vehicle it was sent for, its
 * pending entry is marked failed and the status line says so (a wrong control PIN by name).
 */
public final class CommandFailureAction implements ClickAction {
    private final MainActivity activity;
    private final long sessionId;
    private final long vehicleId;
    private final Long pendingId;
    private final Exception error;
    private final CommandInfo command;

    public CommandFailureAction(MainActivity activity, long sessionId, long vehicleId, Long pendingId, Exception error, CommandInfo command) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.vehicleId = vehicleId;
        this.pendingId = pendingId;
        this.error = error;
        this.command = command;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        if (!activity.isCurrentVehicle(this.sessionId, this.vehicleId)) {
            return Unit.INSTANCE;
        }
        if (this.pendingId != null) {
            activity.setPendingState(this.pendingId.longValue(), SendState.FAILED);
        }
        String message = ErrorChecks.isAuthError(this.error) ? "密码错误，请更新密码" : this.command.label + "未完成，请稍后重试";
        activity.setCommandStatus(new ClimateInfo(message, Severity.ERROR));
        return Unit.INSTANCE;
    }
}
