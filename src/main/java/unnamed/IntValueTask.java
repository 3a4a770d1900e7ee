package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Shows a message given by its string resource id as a short toast (posted to the UI thread). */
public final class IntValueTask implements Runnable {
    private final int messageRes;
    private final Activity activity;

    public IntValueTask(int messageRes, int kind, Activity activity) {
        this.messageRes = messageRes;
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(this.activity, this.messageRes, Toast.LENGTH_SHORT).show();
    }
}
