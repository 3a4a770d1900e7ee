package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stands in for the start step of androidx.core's legacy window-insets animation: run once before
 * the next draw, it starts the animator that moves the insets between the bounds.
 */
public final class AnimationController implements Runnable {
    public final View view;
    public final InterpolatorWrapper animation;
    public final InsetsBounds bounds;
    public final ValueAnimator animator;

    public AnimationController(View view, InterpolatorWrapper animation, InsetsBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.start();
    }
}
