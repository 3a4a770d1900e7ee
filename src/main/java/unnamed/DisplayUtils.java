package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Texts and images the cards show: the repeat days of a schedule, and a bitmap image. */
public final class DisplayUtils {
    private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private DisplayUtils() {
    }

    /**
     * The repeat days of a schedule (1 Monday ... 7 Sunday): "每天" for all seven or none (an empty
     * selection stands for every day), "工作日" for Monday to Friday, "周末" for the weekend, else
     * the day names joined with "、".
     */
    public static String describeSet(Set days) {
        TreeSet<Integer> sorted = new TreeSet<>();
        for (Object day : days) {
            int value = ((Number) day).intValue();
            if (value >= 1 && value <= 7) {
                sorted.add(value);
            }
        }
        if (sorted.isEmpty() || sorted.size() == 7) {
            return "每天";
        }
        if (sorted.equals(new TreeSet<>(List.of(1, 2, 3, 4, 5)))) {
            return "工作日";
        }
        if (sorted.equals(new TreeSet<>(List.of(6, 7)))) {
            return "周末";
        }
        List<String> names = new ArrayList<>();
        for (int day : sorted) {
            names.add(DAY_NAMES[day - 1]);
        }
        return String.join("、", names);
    }

    /**
     * foundation's Image(bitmap, contentDescription, modifier, alignment, contentScale, filterQuality):
     * the bitmap drawn through its painter at full alpha (see ImageViews.image).
     */
    public static void image(BitmapSource bitmap, String contentDescription, IJ modifier, Object alignment, Object contentScale,
            int filterQuality, Composer composer, int changed, int defaults) {
        ImageViews.image(new BitmapPainter(bitmap), contentDescription, modifier, alignment, contentScale, 1f, null, composer,
                changed, 0);
    }
}
