package unnamed;

/**
 * An R8-merged holder (obfuscated GM) whose members are SharedHelpers' under other names:
 * E = rememberComposableLambda, M = stackTraceToString, ClimateToggle. ComposableLambdas is another
 * name of it.
 */
public class GM {
    protected GM() {
    }

    public static Ug E(int key, Pt block, Composer composer) {
        return SharedHelpers.rememberUpdatedValue(key, block, composer);
    }

    public static String M(Exception exception) {
        return SharedHelpers.stackTraceToString(exception);
    }

    public static void ClimateToggle(boolean checked, Ht onCheckedChange, String contentDescription, String semanticsLabel,
            IJ modifier, Jh composer, int changed) {
        SharedHelpers.ClimateToggle(checked, onCheckedChange, contentDescription, semanticsLabel, modifier, composer, changed);
    }

    /** IntOffset(x, y): x in the upper 32 bits, y in the lower (as DrawTarget.packInts). */
    public static long c(int x, int y) {
        return DrawTarget.packInts(x, y);
    }
}
