package unnamed;

import android.widget.Toast;

import com.velvimex.app.MainActivity;

/** Main-thread end of a scheduled-AC request the cloud did not accept: tells the user. */
public final class FullBackupRunnable implements Runnable {
    private final boolean success;
    private final MainActivity activity;
    private final AcToggleState sent;

    public FullBackupRunnable(boolean success, MainActivity activity, AcToggleState sent, int kind) {
        this.success = success;
        this.activity = activity;
        this.sent = sent;
    }

    @Override
    public void run() {
        String what = this.sent.enabled ? "定时空调设置" : "定时空调关闭";
        Toast.makeText(this.activity, this.success ? what + "已提交" : what + "失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
