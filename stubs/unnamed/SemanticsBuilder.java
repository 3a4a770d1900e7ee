// Stand-in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsBuilder implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    @Override
    public void put(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /**
     * A missing key gives null here, unlike SemanticsConfiguration, which throws.
     */
    @Override
    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
