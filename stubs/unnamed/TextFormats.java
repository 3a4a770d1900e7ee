// Stand-in for a Kotlin string template around one int: prefix, the number, suffix.
package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    public static String wrapInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
