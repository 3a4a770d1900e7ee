package unnamed;

/** Text units (sp, em), a state factory and rounding for the screens' Java code. */
public final class LazyKt {
    private LazyKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }

    /** A font size in sp (the callers pass it where a TextUnit goes). */
    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em((float) value);
    }

    /** The smallest int not below value. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static MutableState mutableStateOf(Object value, StatePolicy policy) {
        return new MutableState(value, policy);
    }
}
