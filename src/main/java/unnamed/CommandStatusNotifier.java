/*
 * A click action whose kind chooses the follow-up to a control command. Kind 0 calls
 * MainActivity.resetOnTimeout. Kinds 1, 2 and any other value post a ClimateInfo status only while
 * isStillCurrent accepts the job, so a finished or replaced command cannot overwrite a newer
 * status.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public final class CommandStatusNotifier implements ClickAction {
    public final int kind;
    public final MainActivity activity;
    public final ControlJob command;

    public CommandStatusNotifier(MainActivity activity, ControlJob command, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.command = command;
    }

    /**
     * This two-argument form always gives kind 0, and its arguments come in the reverse order of
     * the other constructor.
     */
    public CommandStatusNotifier(ControlJob command, MainActivity activity) {
        this.kind = 0;
        this.command = command;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity.resetOnTimeout(this.command, this.activity);
                return Unit.INSTANCE;
            case 1:
                MainActivity this$0 = this.activity;
                ControlJob job = this.command;
                if (this$0.isStillCurrent(job)) {
                    this$0.setPendingStatus(new ClimateInfo("为了您的安全，请停车后在操作", Severity.WARNING));
                }
                return Unit.INSTANCE;
            case 2:
                MainActivity this$02 = this.activity;
                ControlJob job2 = this.command;
                // Kind 2 posts an IN_PROGRESS status saying the command was sent and its result
                // still awaits confirmation.
                if (this$02.isStillCurrent(job2)) {
                    this$02.setPendingStatus(new ClimateInfo("指令已发送，执行结果待确认…", Severity.IN_PROGRESS));
                }
                return Unit.INSTANCE;
            default:
                MainActivity this$03 = this.activity;
                ControlJob job3 = this.command;
                if (this$03.isStillCurrent(job3)) {
                    // Only the default kind also clears the loading flag before posting its
                    // WARNING.
                    this$03.setLoading(false);
                    this$03.setPendingStatus(new ClimateInfo("需要操作密码，充电指令未发送", Severity.WARNING));
                }
                return Unit.INSTANCE;
        }
    }
}
