package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under its obfuscated name: i is the empty list. */
public final class Op {
    @SuppressWarnings("rawtypes")
    public static final List i = Collections.emptyList();

    private Op() {
    }
}
