package unnamed;

/** Kotlin's intrinsic checks under the name the screens use. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** foundation's Canvas(modifier, onDraw): a spacer that draws onDraw behind itself. */
    public static void canvas(IJ modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, modifier.k(new DrawBehindElement(onDraw)));
    }
}
