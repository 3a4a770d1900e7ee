// Stand-in for the Kotlin standard library's message builder: prefix, the number, suffix.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder numberMessage(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
