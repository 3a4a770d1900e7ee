package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's compositionLocalOf(defaultFactory, policy): a {@link CompositionLocal}; the policy is not needed here. */
public class Wh extends CompositionLocal {
    public Wh(Function0 defaultFactory, Object policy) {
        super(defaultFactory);
    }
}
