package unnamed;

import java.util.WeakHashMap;

/**
 * Keys are held weakly, so an entry disappears once its key is otherwise unreachable. The map is
 * not synchronized.
 */
public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap<>();
}
