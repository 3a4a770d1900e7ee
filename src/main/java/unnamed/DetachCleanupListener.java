/*
 * Listens for its view leaving the window and then releases target. On detach it first unregisters
 * itself from the view, so one registration releases target at most once; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Releasable target;

    public DetachCleanupListener(View view, Releasable target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        target.release();
    }
}
