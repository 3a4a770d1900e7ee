package unnamed;

/** Stands in for androidx.emoji2's EmojiCompat.InitCallback: told when emoji loading ends. */
public abstract class EmojiInitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
