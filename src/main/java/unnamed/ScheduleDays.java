package unnamed;

/**
 * The weekdays of a schedule as stored: seven comma-separated flags, Monday first, "1" for a day
 * it runs and "0" for one it does not (e.g. "1,1,1,1,1,0,0").
 */
public final class ScheduleDays {
    public static final String EVERY_DAY = "1,1,1,1,1,1,1";

    private ScheduleDays() {
    }

    /**
     * The days in stored form: each flag becomes "1" when it is "1" or "true", else "0"; text
     * that does not hold exactly seven flags counts as every day.
     */
    public static String normalize(String days) {
        if (days == null) {
            return EVERY_DAY;
        }
        String[] parts = days.split(",", -1);
        if (parts.length != 7) {
            return EVERY_DAY;
        }
        StringBuilder normalized = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String flag = parts[i].trim();
            if (i > 0) {
                normalized.append(',');
            }
            normalized.append("1".equals(flag) || "true".equalsIgnoreCase(flag) ? '1' : '0');
        }
        return normalized.toString();
    }
}
