package unnamed;

/** V = roundToInt, under an obfuscated holder name. */
public final class II {
    private II() {
    }

    /** The nearest int, halves rounded up; NaN throws as Kotlin's roundToInt does. */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
