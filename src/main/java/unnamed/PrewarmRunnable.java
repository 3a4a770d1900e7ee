package unnamed;

import com.velvimex.app.MainActivity;

/**
 * Start-up warm-up off the main thread: builds the shared HTTP client and reads the cached theme
 * list, so the first cloud call and the theme screen do not pay for it. Nothing is done once the
 * session stamp moved on.
 */
public final class PrewarmRunnable implements Runnable {
    public final MainActivity activity;
    public final RequestContext context;
    public final int kind;

    public PrewarmRunnable(MainActivity activity, RequestContext context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.destroyed || activity.getSessionStamp() != context.stamp) {
            return;
        }
        SdkState.shared.httpClient();
        ThemeManager.loadThemeList(activity);
    }
}
