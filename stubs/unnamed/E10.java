package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf(defaultFactory): a {@link CompositionLocal}. */
public class E10 extends CompositionLocal {
    public E10(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
