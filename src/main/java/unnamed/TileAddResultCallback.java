/*
 * Handles the answer to an add-tile request. A result of TILE_ADDED or TILE_ALREADY_ADDED counts
 * as added. That flag is saved per tile type in the quick_tiles_state preferences and then passed
 * to the setter; when it is false, a toast names the tile first.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.Context;
import android.widget.Toast;

import java.util.function.Consumer;

/** The answer to a request to add a tile: stores whether the tile is now added and tells the setter. */
public final class TileAddResultCallback implements Consumer<Integer> {
    private final Context context;
    private final QuickTileType type;
    private final Ht setter;

    public TileAddResultCallback(Context context, QuickTileType type, Ht setter) {
        this.context = context;
        this.type = type;
        this.setter = setter;
    }

    @Override
    public void accept(Integer result) {
        // A null result, or any other code, counts as not added.
        boolean added = result != null && (result == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED
                || result == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED);
        // apply() updates the in-memory preferences before it returns, so the stored flag already
        // matches when setter.l runs.
        context.getSharedPreferences("quick_tiles_state", 0).edit().putBoolean("tile_added_" + type.name(), added).apply();
        if (!added) {
            Toast.makeText(context, "未添加【" + type.label + "】", Toast.LENGTH_SHORT).show();
        }
        setter.l(added);
    }
}
