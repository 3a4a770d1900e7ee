package unnamed;

/** N = a float with one decimal (Offset's toString), under an obfuscated holder name. */
public final class Bl {
    private Bl() {
    }

    public static String N(float value) {
        return Bounds.formatFixed(value);
    }
}
