package unnamed;

/**
 * The weather card's helpers; the icon and tint rules are CommonUtilsKt's (getWeatherIconRes,
 * getWeatherColor).
 */
public final class WeatherIcons {
    private WeatherIcons() {
    }

    public static int iconRes(String condition) {
        return CommonUtilsKt.getWeatherIconRes(condition);
    }

    public static long iconTint(String condition, boolean isDay) {
        return CommonUtilsKt.getWeatherColor(condition, isDay);
    }

    public static void spacer(Composer composer, IJ modifier) {
        BoxComposable.Spacer(modifier, composer, 0);
    }
}
