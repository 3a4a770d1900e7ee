package unnamed;

import java.util.Locale;

public final class StringCase {
    private StringCase() {
    }

    /** Lower case by the root locale, so names such as curve names compare the same on every device. */
    public static String toLowerCase(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
