package unnamed;

import java.util.List;

/** The date pattern of the weekly energy bars ([year-]month-day) and their short "M/d" labels. */
public final class LazyKt2 {
    /** Group 1 the year (empty when left out), group 2 the month, group 3 the day. */
    public static final TypographyKey2 datePattern = new TypographyKey2("(?:(\\d{4})[-/.])?(\\d{1,2})[-/.](\\d{1,2})");

    private LazyKt2() {
    }

    /** "M/d" of a date the pattern finds in text; the text itself when it finds none. */
    public static String shortDate(String text) {
        DataBundle match = TypographyKey2.find(datePattern, text);
        if (match == null) {
            return text;
        }
        List groups = match.getGroupValues();
        return Integer.parseInt((String) groups.get(2)) + "/" + Integer.parseInt((String) groups.get(3));
    }
}
