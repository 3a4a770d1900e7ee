package unnamed;

import com.velvimex.app.R;
import com.velvimex.app.tiles.ClimateTileService;
import com.velvimex.app.tiles.LockToggleTileService;

/** The app's quick-settings tiles; the name keys the "added" flag ({@code tile_added_<name>} in {@code quick_tiles_state}). */
public enum QuickTileType {
    LOCK("车锁", LockToggleTileService.class, R.drawable.ic_phosphor_lock),
    CLIMATE("空调", ClimateTileService.class, R.drawable.ic_phosphor_fan);

    public final String label;
    public final Class<?> serviceClass;
    public final int iconRes;

    QuickTileType(String label, Class<?> serviceClass, int iconRes) {
        this.label = label;
        this.serviceClass = serviceClass;
        this.iconRes = iconRes;
    }
}
