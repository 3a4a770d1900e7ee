// Stand-in for Compose's Color value class (boxed), under a second invented name.
package unnamed;

public class Color5 extends Color2 {
    public Color5(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
