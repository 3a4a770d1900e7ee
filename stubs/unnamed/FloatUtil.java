// Stand-in for Compose's Dp value class (androidx.compose.ui.unit.Dp), boxed.
package unnamed;

public class FloatUtil implements Comparable<FloatUtil> {
    public final float value;

    public FloatUtil(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(FloatUtil other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtil && Float.compare(((FloatUtil) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
