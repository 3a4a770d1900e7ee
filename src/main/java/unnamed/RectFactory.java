package unnamed;

/** Helpers of the vehicle panels. */
public final class RectFactory {
    private RectFactory() {
    }

    /** The trimmed value, or null when it is missing or blank. */
    public static String formatValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim(value).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
