/*
 * closeSafely wraps any exception from close in a RuntimeException and skips null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stands in for androidx.lifecycle's ViewModelImpl closeables: keyed and unkeyed resources closed with the view model. */
public final class CloseableSet {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> map = new LinkedHashMap<>();
    public final Set<AutoCloseable> set = new LinkedHashSet<>();

    public Map<String, AutoCloseable> getCloseables() {
        return map;
    }

    public static void closeSafely(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
