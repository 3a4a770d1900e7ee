package unnamed;

import java.util.Set;

/**
 * Stands in for androidx.emoji2's EmojiProcessor: the loaded font with the span factory, glyph
 * checker and the code point sequences the platform already draws (exclusions).
 */
public final class LinkSession {
    public final SubscriptionHandle metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set<int[]> exclusions;

    public LinkSession(SubscriptionHandle metadata, Object spanFactory, Object glyphChecker, Set<int[]> exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
