/*
 * Turns epoch milliseconds into text with one pattern fixed at construction, keeping a separate
 * SimpleDateFormat per calling thread.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats epoch milliseconds with one fixed pattern in the device's time zone (thread-safe). */
public final class DateFormatter {
    private final String pattern;
    private final ThreadLocal<SimpleDateFormat> format;

    public DateFormatter(String pattern) {
        this.pattern = pattern;
        // SimpleDateFormat holds mutable state, so each thread gets its own copy on its first
        // format call.
        this.format = ThreadLocal.withInitial(() -> new SimpleDateFormat(pattern, Locale.CHINA));
    }

    public String format(long epochMillis) {
        return this.format.get().format(new Date(epochMillis));
    }

    @Override
    public String toString() {
        return "DateFormatter(" + this.pattern + ")";
    }
}
