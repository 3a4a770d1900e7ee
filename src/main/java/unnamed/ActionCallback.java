package unnamed;

import com.velvimex.app.MainActivity;

/** ActivityAction under the name the Bluetooth callbacks use (cases 14 and 16 end the keep-alive). */
public final class ActionCallback extends ActivityAction {
    public ActionCallback(MainActivity activity, int index) {
        super(activity, index);
    }
}
