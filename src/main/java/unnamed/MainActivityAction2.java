/*
 * Zero-argument action bound to a MainActivity and a message, with variant choosing the effect.
 * Variant 0 shows the message as a short Toast, and variant 1 passes it to
 * MainActivity.handleConnectionError. Any other value posts it to the activity's messageState as a
 * new MessageEvent.
 */
package unnamed;

import kotlin.Unit;
import android.widget.Toast;

import com.velvimex.app.MainActivity;

public final class MainActivityAction2 implements DismissAction {
    public final int variant;
    public final MainActivity activity;
    public final String message;

    public MainActivityAction2(MainActivity activity, String message, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        String message = this.message;
        switch (this.variant) {
            case 0:
                {
                    int stableFlags = MainActivity.stableFlags;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, message, 0).show();
                    return unit;
                }
            case 1:
                MainActivity.handleConnectionError(activity, message);
                return unit;
            default:
                {
                    int stableFlags = MainActivity.stableFlags;
                    MessageEvent event = new MessageEvent(message);
                    // A new MessageEvent is created on each call, so posting the same text twice
                    // still sets a fresh object.
                    activity.messageState.setValue(event);
                    return unit;
                }
        }
    }
}
