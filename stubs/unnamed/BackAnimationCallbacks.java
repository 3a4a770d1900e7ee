package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Stands in for the predictive-back callback of Compose's sheet window (API 34+): the gesture's
 * progress goes into the animatable, back runs onBack, a cancelled gesture returns it to 0.
 */
public final class BackAnimationCallbacks {
    private BackAnimationCallbacks() {
    }

    /** The scope would run the animatable's moves; this animatable moves at once, so none is needed. */
    public static OnBackAnimationCallback create(BackAction onBack, O5 progress, CallbackScope scope) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                progress.snapTo(backEvent.getProgress());
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                progress.snapTo(backEvent.getProgress());
            }

            @Override
            public void onBackInvoked() {
                onBack.invoke();
            }

            @Override
            public void onBackCancelled() {
                progress.animateTo(0f);
            }
        };
    }
}
