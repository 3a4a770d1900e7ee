package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The quick-command ids that the saved order treats specially: the sunshade commands, shown as
 * one "sunshadeGroup" entry, and ids that are never shown. The code names neither list, so both
 * are empty here.
 */
public final class QuickCommandGroups {
    public static final Set<String> sunshadeIds = Collections.emptySet();
    public static final Set<String> hiddenIds = Collections.emptySet();

    private QuickCommandGroups() {
    }

    /**
     * The order the quick commands show in: the saved order's ids that are available, then the
     * available ids it does not name, in their own order. The available ids are collapsed the way
     * the saved order is (sunshade ids into one "sunshadeGroup", hidden ids dropped). With no saved
     * order (null) the available ids keep their own order.
     */
    public static List<String> resolveOrder(List<?> saved, List<?> available) {
        List<String> ids = new ArrayList<>();
        for (Object item : available) {
            String id = (String) item;
            if (hiddenIds.contains(id)) {
                continue;
            }
            String entry = sunshadeIds.contains(id) ? "sunshadeGroup" : id;
            if (!ids.contains(entry)) {
                ids.add(entry);
            }
        }
        if (saved == null) {
            return ids;
        }
        List<String> ordered = new ArrayList<>();
        for (Object item : saved) {
            if (ids.contains(item) && !ordered.contains(item)) {
                ordered.add((String) item);
            }
        }
        for (String id : ids) {
            if (!ordered.contains(id)) {
                ordered.add(id);
            }
        }
        return ordered;
    }
}
