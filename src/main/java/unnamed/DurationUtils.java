package unnamed;

import java.util.concurrent.TimeUnit;

/** The HTTP client's timeout check (as OkHttp's builder does it): a duration as whole milliseconds. */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** 0 stays 0 (no limit); a negative duration, one above Integer.MAX_VALUE ms or one under 1 ms throws. */
    public static int checkedMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
