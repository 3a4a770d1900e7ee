package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** The operation-password dialog was closed without a password: the quick climate command is not sent. */
public final class ClimatePinCancelCallback implements ClickAction {
    public final Long duration;
    public final int kind;
    public final MainActivity activity;

    public ClimatePinCancelCallback(Long duration, int kind, MainActivity activity) {
        this.duration = duration;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.setPendingStatus(new ClimateInfo("\u9700\u8981\u8bbe\u7f6e\u56db\u4f4d\u64cd\u4f5c\u5bc6\u7801\u540e\u624d\u80fd\u6267\u884c\u7a7a\u8c03\u63a7\u5236", Severity.WARNING));
        return Unit.INSTANCE;
    }
}
