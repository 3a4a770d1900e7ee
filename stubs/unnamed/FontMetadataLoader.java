package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx.emoji2's FontRequestMetadataLoader: loads the emoji font from a font
 * provider on executor (set under lock) and hands it to the callback.
 */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }

    public void load(MetadataLoaderCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        // With no executor set, the fetch runs on the calling thread; the library instead makes
        // its own background executor for it.
        if (runOn == null) {
            runOn = Runnable::run;
        }
        runOn.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, new CancellationSignal(), request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                Typeface typeface = FontsContract.buildTypeface(context, new CancellationSignal(), result.getFonts());
                if (typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                callback.onSubscribe(new SubscriptionHandle(typeface));
            } catch (Throwable throwable) {
                callback.onError(throwable);
            }
        });
    }
}
