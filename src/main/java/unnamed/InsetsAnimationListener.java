/*
 * When its animator ends, sets the wrapped insets animation to fraction 1.0, its end state,
 * whatever fraction the last update left.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends an insets animation at fraction 1 when its animator ends. */
public final class InsetsAnimationListener extends AnimatorListenerAdapter {
    public final InterpolatorWrapper animation;
    public final View view;

    public InsetsAnimationListener(InterpolatorWrapper animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
    }
}
