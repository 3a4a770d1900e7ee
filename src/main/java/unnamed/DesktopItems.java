package unnamed;

import com.velvimex.app.R;

import java.util.Arrays;
import java.util.List;

/** The shortcuts the 4x2 widget can run (ids as ControlTask2 and widget_4x2_actions use them). */
public final class DesktopItems {
    public static final List<DesktopItem> ALL = Arrays.asList(
            new DesktopItem(R.drawable.ic_phosphor_car, "trunkOpen", "后备箱开启"),
            new DesktopItem(R.drawable.ic_phosphor_car, "trunkClose", "后备箱关闭"),
            new DesktopItem(R.drawable.ic_window_half, "windowOpen", "车窗半开"),
            new DesktopItem(R.drawable.ic_window_vent, "windowVent", "车窗微开"),
            new DesktopItem(R.drawable.ic_window_half, "windowClose", "车窗关闭"),
            new DesktopItem(R.drawable.ic_phosphor_alarm, "sentryOn", "哨兵开启"),
            new DesktopItem(R.drawable.ic_phosphor_alarm, "sentryOff", "哨兵关闭"));

    private DesktopItems() {
    }

    /** The item with this id, or null for an id no item has. */
    public static DesktopItem find(String id) {
        for (DesktopItem item : ALL) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }
}
