/*
 * A Runnable bound to a LockToggleTileService and a lock flag. When run while
 * ControlService.running is false, it updates that tile with the flag; otherwise it does nothing.
 */
package unnamed;

import com.velvimex.app.ControlService;
import com.velvimex.app.tiles.LockToggleTileService;

public final class LockToggleRunnable implements Runnable {
    public final boolean $locked;
    public final LockToggleTileService this$0;

    public LockToggleRunnable(LockToggleTileService lockToggleTileService, boolean locked) {
        this.this$0 = lockToggleTileService;
        this.$locked = locked;
    }

    @Override
    public final void run() {
        if (ControlService.running.get()) {
            return;
        }
        LockToggleTileService.updateTile(this.this$0, false, null, Boolean.valueOf(this.$locked), 2);
    }
}
