package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/**
 * The app download's reports, on the main thread: kind 0 takes the progress in percent, kind 1
 * the failure (the progress is cleared so a new download may start, and the reason is shown).
 */
public final class DownloadCallback implements Ht {
    public final MainActivity activity;
    public final int kind;

    public DownloadCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        activity.mainHandler.post(() -> {
            if (kind == 0) {
                int percent = ((Number) value).intValue();
                // 100 is left for the install step, which clears the progress itself.
                activity.downloadProgress.setValue(Math.min(percent, 99));
            } else {
                Throwable failure = (Throwable) value;
                activity.downloadProgress.setValue(null);
                String reason = failure.getMessage() == null ? failure.getClass().getSimpleName() : failure.getMessage();
                MainActivity.postStatusMessage(activity, "\u4e0b\u8f7d\u5931\u8d25: " + reason);
            }
        });
        return Unit.INSTANCE;
    }
}
