package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for androidx.emoji2's EmojiExclusions before API 34: nothing is excluded. */
public final class LegacyHelper {
    private LegacyHelper() {
    }

    public static Set<int[]> create() {
        return Collections.emptySet();
    }
}
