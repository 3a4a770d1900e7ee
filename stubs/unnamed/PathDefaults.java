// Stand-in for Compose's EmptyPath (androidx.compose.ui.graphics.vector): the path with no nodes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PathDefaults {
    public static final List EMPTY_PATH = Collections.emptyList();

    private PathDefaults() {
    }
}
