package unnamed;

import java.util.List;

import com.velvimex.app.MainActivity;
import kotlin.jvm.internal.Ref;

/**
 * The theme sync's steps on the main thread, done only while the query is still current. Kind 1
 * (a vehicle without theme support): the VIN's theme choice is cleared and the screen goes back to
 * no theme. Kind 2: the fetched theme list (held in a Ref.ObjectRef) becomes the cached manifest.
 */
public final class UiUpdateTask implements Runnable {
    private final MainActivity activity;
    private final VehicleQuery query;
    private final Object first;
    private final Object second;
    private final int kind;

    public UiUpdateTask(MainActivity activity, VehicleQuery query, Object first, Object second, int kind) {
        this.activity = activity;
        this.query = query;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isValidFor(query)) {
            return;
        }
        if (kind == 1) {
            ThemeManager.saveSelectedThemeId(activity, (String) second, null);
            activity.applyThemeId(null);
        } else {
            Object themes = ((Ref.ObjectRef) first).element;
            if (themes != null) {
                ThemeManager.saveThemeList(activity, (List) themes);
            }
        }
    }
}
