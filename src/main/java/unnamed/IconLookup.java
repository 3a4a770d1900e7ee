package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shortcut settings' catalogue of quick commands by id (label and icon). The code gives no
 * such catalogue, so it is empty and find answers null, which the shortcut card draws as empty.
 */
public final class IconLookup {
    private static final Map<String, Widget4x2Action> CATALOGUE = Collections.emptyMap();

    private IconLookup() {
    }

    public static Widget4x2Action find(String id) {
        return CATALOGUE.get(id);
    }
}
