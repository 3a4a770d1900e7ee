// Stand-in for the empty alignment-line map a layout result reports (Kotlin's emptyMap), under an invented name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PlacementAlignment {
    public static final Map NONE = Collections.emptyMap();
    public static final Map none = NONE;
    public static final Map EMPTY = NONE;

    private PlacementAlignment() {
    }
}
