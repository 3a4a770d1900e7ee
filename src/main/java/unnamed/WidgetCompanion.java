package unnamed;

import android.content.Context;

/** ControlWidget's companion under the name the refresh tasks call it by. */
public abstract class WidgetCompanion extends WidgetUpdater {
    /** Redraws the widgets from the stored status and syncs the status once. */
    public static void refresh(Context context) {
        ControlWidgetCompanion.refreshWidgets(context);
        ControlWidgetCompanion.requestSync(context);
    }
}
