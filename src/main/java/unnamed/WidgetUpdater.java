package unnamed;

import android.content.Context;

/** ControlWidget's companion under the name the settings screens call it by. */
public abstract class WidgetUpdater {
    /** Redraws the widgets from the stored status. */
    public static void update(Context context) {
        ControlWidgetCompanion.refreshWidgets(context);
    }
}
