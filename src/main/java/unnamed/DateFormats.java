package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.text.StringsKt;

/** Date-time formatting and the battery texts of the vehicle panels. */
public final class DateFormats {
    /** The vehicle's timestamp format. The screens read these fields only to load this class. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter FORMATTER = formatter;
    public static final DateTimeFormatter DATE_TIME = formatter;
    public static final DateTimeFormatter ISO_FORMATTER = formatter;

    private DateFormats() {
    }

    /** The battery text: the precise state of charge when present and not blank, else the plain one, else null. */
    public static String formatSoc(String preciseSoc, String soc) {
        if (preciseSoc != null && !StringsKt.isBlank(preciseSoc)) {
            return StringsKt.trim(preciseSoc).toString();
        }
        if (soc != null && !StringsKt.isBlank(soc)) {
            return StringsKt.trim(soc).toString();
        }
        return null;
    }

    public static String format(String preciseSoc, String soc) {
        return formatSoc(preciseSoc, soc);
    }

    public static String formatRange(String preciseSoc, String soc) {
        return formatSoc(preciseSoc, soc);
    }

    public static String formatSpeed(String preciseSoc, String soc) {
        return formatSoc(preciseSoc, soc);
    }

    /**
     * The level of a battery percentage text (trimmed, trailing "%" dropped): 10 or less is
     * CRITICAL, 11 to 20 WARNING; higher, missing or not an integer is NORMAL.
     */
    public static StatusLevel parseStatusLevel(String status) {
        if (status == null) {
            return StatusLevel.NORMAL;
        }
        Integer percent = StringsKt.toIntOrNull(StringsKt.removeSuffix(StringsKt.trim(status).toString(), "%"));
        if (percent == null || percent > 20) {
            return StatusLevel.NORMAL;
        }
        return percent <= 10 ? StatusLevel.CRITICAL : StatusLevel.WARNING;
    }

    /**
     * The vehicle card's update time, in the widgets' form: "今天 HH:mm更新" on the day it was
     * taken, else "MM-dd HH:mm更新"; "--" without a time (0 or less).
     */
    public static String formatUpdatedAt(long updatedAt) {
        if (updatedAt <= 0L) {
            return "--";
        }
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(updatedAt);
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean today = then.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && then.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
        String pattern = today ? "'今天' HH:mm'更新'" : "MM-dd HH:mm'更新'";
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(new java.util.Date(updatedAt));
    }

    /**
     * Whether the vehicle card offers renaming: a title is shown and the vehicle is known (a model code or its
     * own name).
     */
    public static boolean isNameEditable(String title, String modelCode, String originalName) {
        return title != null && !title.trim().isEmpty()
                && ((modelCode != null && !modelCode.trim().isEmpty()) || (originalName != null && !originalName.trim().isEmpty()));
    }

    /**
     * The driving pill of the vehicle card. The car counts as moving when it reports driving, a speed
     * above 0 km/h or gear D/R (codes "3"/"1", as the cloud sends them): "倒车中" in reverse, else
     * "行驶中" with the speed when one is known. Standing still it is "已上电" with the ignition on and
     * "已驻车" with it off.
     */
    public static ParkingState parkingState(String gear, String speed, Boolean driving, boolean ignitionOn) {
        String normalizedGear = gear == null ? "" : gear.trim().toUpperCase(java.util.Locale.ROOT);
        boolean reverse = normalizedGear.equals("R") || normalizedGear.equals("1") || normalizedGear.equals("R挡")
                || normalizedGear.equals("REVERSE") || normalizedGear.equals("倒车");
        boolean drive = normalizedGear.equals("D") || normalizedGear.equals("3") || normalizedGear.equals("D挡")
                || normalizedGear.equals("DRIVE") || normalizedGear.equals("前进");
        Double kmh = speed == null ? null : StringsKt.toDoubleOrNull(StringsKt.removeSuffix(speed.trim(), "km/h").trim());
        boolean moving = Boolean.TRUE.equals(driving) || (kmh != null && kmh > 0.0) || reverse || drive;
        if (!moving) {
            return new ParkingState(false, ignitionOn ? "已上电" : "已驻车");
        }
        if (reverse) {
            return new ParkingState(true, "倒车中");
        }
        if (kmh != null && kmh > 0.0) {
            return new ParkingState(true, "行驶中 " + Math.round(kmh) + "km/h");
        }
        return new ParkingState(true, "行驶中");
    }
}
