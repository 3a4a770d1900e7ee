package unnamed;

import com.velvimex.app.MainActivity;
import kotlin.Unit;

/**
 * The end of a refresh started by refreshVehicleState: hides the refresh indicator and hands the
 * result to the caller's callback, only while the session and refresh epochs are still those the
 * refresh started under.
 */
public final class RefreshCompletion implements Function1 {
    public final MainActivity activity;
    public final long sessionEpoch;
    public final long refreshEpoch;
    public final boolean background;
    public final Ht callback;

    public RefreshCompletion(MainActivity activity, long sessionEpoch, long refreshEpoch, boolean background, Ht callback) {
        this.activity = activity;
        this.sessionEpoch = sessionEpoch;
        this.refreshEpoch = refreshEpoch;
        this.background = background;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        activity.mainHandler.post(() -> {
            if (!background) {
                activity.getRefreshIndicator().setValue(Boolean.FALSE);
            }
            if (!activity.destroyed && sessionEpoch == activity.getSessionEpoch()
                    && refreshEpoch == activity.getRefreshEpoch() && callback != null) {
                callback.l(result);
            }
        });
        return Unit.INSTANCE;
    }
}
