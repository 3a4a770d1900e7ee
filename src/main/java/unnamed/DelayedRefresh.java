package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import com.velvimex.app.tiles.ClimateTileService;
import com.velvimex.app.tiles.LockToggleTileService;

/** Redraws the widgets and asks both tiles to show the stored state again, posted a little after a command. */
public final class DelayedRefresh implements Runnable {
    private final Context context;
    private final int kind;

    public DelayedRefresh(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ControlWidgetCompanion.refreshWidgets(context);
        try {
            TileService.requestListeningState(context, new ComponentName(context, LockToggleTileService.class));
            TileService.requestListeningState(context, new ComponentName(context, ClimateTileService.class));
        } catch (Exception ignored) {
            // no tile is placed
        }
    }
}
