// Stand-in for Compose's Updater.set (androidx.compose.runtime.Updater), under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.u(composer, setter, value);
    }
}
