/*
 * Supplies headers, a status, a retry count and a clear operation; the fallback handler defaults
 * to null.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource {
    Map getHeaders();

    int getStatus();

    int getRetryCount();

    void clear();

    default Function1 getFallbackHandler() {
        return null;
    }
}
