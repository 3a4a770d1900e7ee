package unnamed;

import android.content.Context;

/** Redraws the home-screen widgets (ControlWidget's companion). */
public interface WidgetRefresher {
    void updateWidgets(Context context);
}
