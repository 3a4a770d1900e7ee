package unnamed;

/** The sunroof opening as the status payload gives it: steps 0..10, shown as tenths of full travel. */
public final class SunroofUtils {
    private SunroofUtils() {
    }

    public static boolean isValidOpening(Integer steps) {
        return steps != null && steps >= 0 && steps <= 10;
    }
}
