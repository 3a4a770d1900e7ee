package unnamed;

/** The radix check of Kotlin's String.toInt(radix) (kotlin.text.checkRadix). */
public class RadixUtils {
    protected RadixUtils() {
    }

    /** The radix itself when it lies in 2..36; otherwise IllegalArgumentException. */
    public static int requireValidRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int checkRadix(int radix) {
        return requireValidRadix(radix);
    }
}
