package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin's setOf(vararg) under the holder name the Kotlin callers use. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set<Object> of(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
