// Stand-in for foundation's SelectionRegistrarImpl: the ids of the selectables that hold part of the selection.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HostStore {
    /** Its Saver for rememberSaveable; nothing outlives the composition here, so it saves nothing. */
    public static final Object saver = new Object();

    private final Set<Long> selected = new LinkedHashSet<>();

    /** The ids of the selectables in the current selection. */
    public Set<Long> current() {
        return selected;
    }
}
