package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** The charging state could not be read back after a charging command: says so, if that command is still the active one. */
public final class RequestTask implements ClickAction {
    public final MainActivity activity;
    public final ControlRequest request;
    public final ChargingCommand command;
    public final int kind;

    public RequestTask(MainActivity activity, ControlRequest request, ChargingCommand command, int kind) {
        this.activity = activity;
        this.request = request;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity.isRequestActive(request)) {
            activity.setPendingStatus(new ClimateInfo(Commands.labelFor(request.getName())
                    + "\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u8f66\u8f86\u72b6\u6001\u786e\u8ba4\u5931\u8d25", Severity.WARNING));
        }
        return Unit.INSTANCE;
    }
}
