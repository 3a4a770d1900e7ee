package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for androidx.emoji2's EmojiExclusions on API 34: the sequences the platform reports
 * through android.text.EmojiConsistency (a hidden API, read by reflection); none when unreadable.
 */
public final class Api34Helper {
    private Api34Helper() {
    }

    @SuppressWarnings("unchecked")
    public static Set<int[]> create() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            return set instanceof Set ? (Set<int[]>) set : Collections.<int[]>emptySet();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Collections.emptySet();
        }
    }
}
