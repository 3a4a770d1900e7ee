/*
 * Clears the activity's loading indicator and shows a warning status, but only while the cancelled
 * job is still the activity's active request.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** The operation-password dialog was closed without a password: the waiting charge command (job) is dropped. */
public final class PinCancelCallback implements ClickAction {
    public final MainActivity activity;
    public final ControlJob job;
    public final int kind;

    public PinCancelCallback(MainActivity activity, ControlJob job, int kind) {
        this.activity = activity;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When a newer request has taken activeRequestId, this stale cancel does nothing, so it
        // cannot end that request's loading or overwrite its status.
        if (activity.activeRequestId == job.requestId) {
            activity.setLoading(false);
            activity.setPendingStatus(new ClimateInfo("\u9700\u8981\u8bbe\u7f6e\u56db\u4f4d\u64cd\u4f5c\u5bc6\u7801\u540e\u624d\u80fd\u6267\u884c\u5145\u7535\u63a7\u5236", Severity.WARNING));
        }
        return Unit.INSTANCE;
    }
}
