package unnamed;

/** Stands in for androidx.emoji2's MetadataRepoLoaderCallback: onSubscribe = onLoaded, onError = onFailed. */
public abstract class MetadataLoaderCallback {
    public abstract void onSubscribe(SubscriptionHandle subscription);

    public abstract void onError(Throwable throwable);
}
