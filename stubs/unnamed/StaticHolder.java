package unnamed;

import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory): a {@link CompositionLocal}. */
public class StaticHolder extends CompositionLocal {
    public StaticHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
