// Stand-in for Compose's Color value class under its obfuscated name (boxed; a = the packed value).
package unnamed;

public class Hf extends Color2 {
    public static final long b = Color2.Black;
    public static final long c = Color2.Transparent;
    public static final long f = Color2.White;

    public final long a;

    public Hf(long value) {
        super(value);
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static String j(long color) {
        return Color2.toString(color);
    }
}
