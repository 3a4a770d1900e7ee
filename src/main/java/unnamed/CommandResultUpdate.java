package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Shows the end of a polled cloud command: its success text, or, when the polling ran out without a
 * confirmation, that the command was sent and its result is still open.
 */
public final class CommandResultUpdate implements ClickAction {
    private final MainActivity activity;
    private final Ref.ObjectRef message;
    private final Ref.BooleanRef succeeded;

    public CommandResultUpdate(MainActivity activity, Ref.ObjectRef message, Ref.BooleanRef succeeded, int kind) {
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
