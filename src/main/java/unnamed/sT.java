package unnamed;

public final class sT extends PatternHolder {
    public sT(String pattern) {
        super(pattern);
    }

    /** The first match in input, or null. */
    public static DataBundle a(sT regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
