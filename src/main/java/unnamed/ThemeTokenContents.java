/*
 * Exposes a set of token fields that all point at one shared Empty object, which fits both two-
 * and three-argument content shapes and returns Unit without drawing anything.
 */
package unnamed;

/** Contents of the theme token entries no screen uses; the code gives them no body, so each emits nothing. */
public class ThemeTokenContents {
    /**
     * Every token field holds this same instance, so any two of them compare equal by identity.
     */
    public static final Object token05 = Empty.INSTANCE;
    public static final Object token08 = Empty.INSTANCE;
    public static final Object token09 = Empty.INSTANCE;
    public static final Object token49 = Empty.INSTANCE;
    public static final Object token51 = Empty.INSTANCE;
    public static final Object token52 = Empty.INSTANCE;
    public static final Object token55 = Empty.INSTANCE;
    public static final Object token56 = Empty.INSTANCE;
    public static final Object token57 = Empty.INSTANCE;
    public static final Object token62 = Empty.INSTANCE;
    public static final Object token65 = Empty.INSTANCE;
    public static final Object token66 = Empty.INSTANCE;
    public static final Object token67 = Empty.INSTANCE;
    public static final Object token68 = Empty.INSTANCE;
    public static final Object token69 = Empty.INSTANCE;
    public static final Object token71 = Empty.INSTANCE;
    public static final Object token72 = Empty.INSTANCE;
    public static final Object token74 = Empty.INSTANCE;
    public static final Object token75 = Empty.INSTANCE;
    public static final Object token76 = Empty.INSTANCE;
    public static final Object token79 = Empty.INSTANCE;
    public static final Object token83 = Empty.INSTANCE;
    public static final Object token89 = Empty.INSTANCE;

    /**
     * Package-private so ThemeTokenExtraContents can extend it while code outside the package
     * cannot create instances.
     */
    ThemeTokenContents() {
    }

    /** Content with no body for any slot shape: (composer, changed) or (scope, composer, changed). */
    static final class Empty implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        /**
         * One instance serves every token; it has no fields, so sharing it carries no state
         * between callers.
         */
        static final Empty INSTANCE = new Empty();

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
