/*
 * Static helpers around the platform DisplayCutout: one builds a cutout from safe insets, four
 * edge bounding rectangles and waterfall insets, the other reads a cutout's waterfall insets. Both
 * use APIs added in Android API level 30.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public abstract class ln {
    public static DisplayCutout a(Insets safeInsets, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets);
    }

    public static Insets b(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
