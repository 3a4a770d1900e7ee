// Stand-in for a Compose-internal holder of a map made as a remembered default (InitialValueProvider).
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
