package unnamed;

import com.velvimex.app.MainActivity;

/** Shows a message on the activity's status line (posted to the UI thread). */
public final class MessageTask implements Runnable {
    private final MainActivity activity;
    private final String message;

    public MessageTask(MainActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        MainActivity.showMessage(this.activity, this.message);
    }
}
