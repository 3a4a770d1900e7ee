// Stands in for androidx.work.Constraints.
package androidx.work;

import java.util.Collections;
import java.util.Set;

/** The required network type counts from 1 (1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5 METERED). */
public final class Constraints {
    public static final Constraints NONE = new Constraints(1);

    public final int requiredNetworkType;
    public final Set<Object> contentUriTriggers = Collections.emptySet();

    public Constraints(int requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
