package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * Shows the end of a polled cloud command: its success text, or, when the polling ran out without a
 * confirmation, that the command was sent and its result is still open.
 */
public final class CommandResultUpdate implements ClickAction {
    private final MainActivity activity;
    private final ObjectRef message;
    private final BooleanRef succeeded;

    public CommandResultUpdate(MainActivity activity, ObjectRef message, BooleanRef succeeded, int kind) {
        this.activity = activity;
        this.message = message;
        this.succeeded = succeeded;
    }

    @Override
    public Object invoke() {
        if (this.succeeded.element) {
            this.activity.setCommandStatus(new ClimateInfo((String) this.message.element, Severity.SUCCESS));
        } else {
            this.activity.setCommandStatus(new ClimateInfo("指令已发送，执行结果待确认", Severity.WARNING));
        }
        return Unit.INSTANCE;
    }
}
