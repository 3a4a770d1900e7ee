package unnamed;

/** Stands in for androidx.emoji2's EmojiCompat.CompatInternal: the loaded font and its processor. */
public final class ConnectionHolder {
    public final PendingQueue queue;
    public volatile SubscriptionHandle subscription;
    public volatile LinkSession session;

    public ConnectionHolder(PendingQueue queue) {
        this.queue = queue;
    }
}
