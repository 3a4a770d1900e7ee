package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves an insets animation's fraction along with its animator. Progress would go to the view's
 * animation callbacks; none are registered (InsetsDispatcher.getSnapshot).
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InterpolatorWrapper animation;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InterpolatorWrapper animation, WindowInsetsCompat targetInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
    }
}
