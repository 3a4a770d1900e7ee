// Stand-in for Kotlin's empty map as a measure result's alignment lines, under an obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Pp {
    public static final Map i = Collections.emptyMap();

    private Pp() {
    }
}
