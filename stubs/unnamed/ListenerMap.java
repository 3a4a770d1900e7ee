// Stand-in for androidx.arch.core's SafeIterableMap (the observer map of a LiveData).
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerMap extends LinkedHashMap<Object, Object> {
}
