package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The runnable slot MainActivity creates for itself (mainRunnable, slot 4). Nothing in the app
 * reads it, so it only keeps what it was made with.
 */
public final class MainRunnables {
    public final MainActivity activity;
    public final int slot;

    public MainRunnables(MainActivity activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }
}
