// Stand-in for Compose UI's default semantics merge policy under its obfuscated lambda name: the parent's value,
// else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PV implements Function2 {
    public static final PV D = new PV();

    private PV() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
