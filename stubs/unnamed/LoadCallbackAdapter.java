package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stands in for the load callback of emoji2's BackgroundDefaultLoader: passes the outcome on, then shuts the loader's executor down. */
public final class LoadCallbackAdapter extends MetadataLoaderCallback {
    private final MetadataLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadCallbackAdapter(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onSubscribe(SubscriptionHandle subscription) {
        try {
            callback.onSubscribe(subscription);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            callback.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
