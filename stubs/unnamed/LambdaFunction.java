// Stand-in for a material theme file's composition-local default (staticCompositionLocalOf's factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaFunction {
    /** The default of a local the theme always provides: reading it outside the theme is an error. */
    public static final Function0 themeDefault = () -> {
        throw new IllegalStateException("CompositionLocal not provided: wrap the content in the theme");
    };

    private LambdaFunction() {
    }
}
