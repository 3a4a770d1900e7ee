package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * Once the operation password is saved, sends the charge command (job) that was waiting for it,
 * unless a newer command or session replaced the job meanwhile.
 */
public final class PinConfirmCallback implements ClickAction {
    public final MainActivity activity;
    public final ControlJob job;
    public final String action;
    public final int kind;

    public PinConfirmCallback(MainActivity activity, ControlJob job, String action, int kind) {
        this.activity = activity;
        this.job = job;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String password = activity.sessionStore.operationPassword();
        if (!activity.isStillCurrent(job) || password == null || password.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        activity.setPendingStatus(new ClimateInfo("\u6b63\u5728\u53d1\u9001\u5145\u7535\u6307\u4ee4\u2026", Severity.IN_PROGRESS));
        activity.backgroundExecutor.execute(new ActivityRunnable(activity, job, password, 6));
        return Unit.INSTANCE;
    }
}
