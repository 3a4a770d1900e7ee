package unnamed;

import com.velvimex.app.R;

import java.util.Collections;
import java.util.List;

/**
 * The sunshade popup's choices (WindowControlContent's default kind): the sunshade command the app sends
 * (sunshadeClose), under the label Commands gives it.
 */
public final class FanItems {
    public static final List<LabeledIcon> items = Collections.singletonList(
            new LabeledIcon(R.drawable.ic_phosphor_sun, Commands.labelFor("sunshadeClose")));

    private FanItems() {
    }
}
