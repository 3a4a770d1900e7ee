// Stand-in for a Compose-internal holder of a mutable set made as a remembered default (InitialValueProvider).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MutableSetHolder {
    public final Set<Object> set = new LinkedHashSet<>();
}
