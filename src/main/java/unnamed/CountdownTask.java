package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The SMS code's resend countdown: each run takes one second off codeCountdown and, while it is
 * still positive, runs again a second later.
 */
public final class CountdownTask implements Runnable {
    private final MainActivity activity;

    public CountdownTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IntValueState countdown = this.activity.codeCountdown;
        int left = Math.max(0, ((Number) countdown.getValue()).intValue() - 1);
        countdown.setValue(left);
        if (left > 0) {
            this.activity.handler.postDelayed(this, 1000L);
        }
    }
}
