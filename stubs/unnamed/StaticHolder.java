package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf(defaultFactory): a {@link CompositionLocal}. */
public class StaticHolder extends CompositionLocal {
    public StaticHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
