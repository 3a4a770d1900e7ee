package unnamed;

import com.velvimex.app.MainActivity;

/**
 * The callback slot MainActivity creates for itself (mainCallback, slot 3). Nothing in the app
 * reads it, so it only keeps what it was made with.
 */
public final class MainCallbacks {
    public final int slot;
    public final MainActivity activity;

    public MainCallbacks(int slot, MainActivity activity) {
        this.slot = slot;
        this.activity = activity;
    }
}
