package unnamed;

import com.velvimex.app.MainActivity;

/**
 * MainActivityHandler under the name the main screen's caller uses: variants 4, 5 and 6 take the
 * phone, SMS code and PIN input, 8 (the default branch) a quick command by name.
 */
public final class ActivityInputHandler extends MainActivityHandler {
    public ActivityInputHandler(MainActivity activity, int variant) {
        super(activity, variant);
    }
}
