// Stand-in for Compose's SaveableStateHolderImpl (obfuscated wV): the saved states by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class wV {
    /** The saved states: key to the map of values saved for the content shown under it. */
    public final Map<Object, Map<String, java.util.List<Object>>> a;

    public wV(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.a = savedStates != null ? savedStates : new LinkedHashMap<>();
    }
}
