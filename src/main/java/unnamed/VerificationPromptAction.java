/*
 * Click action that stores the prompt's value in the activity's cancelled state, then hands the
 * activity a message action to post through postIfRunning after delayMillis. The message asks the
 * user to complete a puzzle verification after a security check.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public final class VerificationPromptAction implements ClickAction {
    public final MainActivity activity;
    public final PromptData state;
    public final long delayMillis;

    public VerificationPromptAction(MainActivity activity, PromptData state, long delayMillis) {
        this.activity = activity;
        this.state = state;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        PromptData data = this.state;

        activity.cancelled.setValue(data.value);

        long delay = this.delayMillis;
        activity.postIfRunning(delay, new MainActivityAction2(activity, "触发安全风控，请完成拼图验证", 0));

        return Unit.INSTANCE;
    }
}
