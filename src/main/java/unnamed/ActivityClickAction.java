package unnamed;

import com.velvimex.app.MainActivity;

/** ActivityAction under the name the main screen's caller uses. */
public final class ActivityClickAction extends ActivityAction {
    public ActivityClickAction(MainActivity activity, int index) {
        super(activity, index);
    }
}
