package unnamed;

import android.util.Log;

/** How often a command's result is polled (500 ms apart). */
public final class RetryPolicy {
    /** 20 polls: about ten seconds. */
    public static final int maxAttempts = 20;

    private RetryPolicy() {
    }

    public static void onAttempt(int attempt) {
        Log.d("RetryPolicy", "command result poll " + (attempt + 1) + "/" + maxAttempts);
    }
}
