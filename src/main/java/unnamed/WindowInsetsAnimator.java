/*
 * Animates window inset changes for a view. The constructor records the current root insets as a
 * baseline, and each dispatch compares the new insets with it type by type. When some types
 * changed after layout, it builds a 0-to-1 ValueAnimator over the changed mask with min/max
 * bounds, hooks update, end, pre-draw and attach listeners, and takes the new insets as the
 * baseline. Every path hands the insets on through the dispatcher's pass-through.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {
    public final InsetsSnapshot listener;
    /**
     * Baseline for the next comparison; it is replaced on every dispatch that gets past the early
     * checks, whether or not an animation starts.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimator(View view, InsetsSnapshot listener) {
        this.listener = listener;
        int types = InsetsConstants.DEFAULT_TYPES;
        WindowInsetsCompat rootWindowInsets = InsetsHelper.getRootWindowInsets(view);
        if (rootWindowInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Rebuilds the root insets through a builder picked by SDK level: one for 30 and up,
            // one for 29, and a legacy one below that.
            rootWindowInsets = (sdk >= 30 ? new ValueWriter(rootWindowInsets) : sdk >= 29 ? new WindowInsetsBuilderCompat(rootWindowInsets) : new LegacyInsetsBuilder(rootWindowInsets)).build();
        }
        this.lastInsets = rootWindowInsets;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before first layout there is nothing to animate from, so the insets are only recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.wrap(view, windowInsets);
            return InsetsDispatcher.passThrough(view, windowInsets);
        }
        final WindowInsetsCompat newInsets = WindowInsetsCompat.wrap(view, windowInsets);
        if (this.lastInsets == null) {
            int types = InsetsConstants.DEFAULT_TYPES;
            this.lastInsets = InsetsHelper.getRootWindowInsets(view);
        }
        // With no baseline from either source, the new insets become the baseline and no animation
        // runs.
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return InsetsDispatcher.passThrough(view, windowInsets);
        }
        InsetsSnapshot current = InsetsDispatcher.getSnapshot(view);
        // A snapshot already holding these exact insets means they were dispatched before, so no
        // new animation is made.
        if (current != null && Objects.equals(current.windowInsets, windowInsets)) {
            return InsetsDispatcher.passThrough(view, windowInsets);
        }
        final WindowInsetsCompat lastWindowInsets = this.lastInsets;
        int changedTypeMask = 0;
        // Checks each single-bit type from 1 to 256, nine types in all, and sets the bit of each
        // type whose insets differ.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!newInsets.impl.getInsets(type).equals(lastWindowInsets.impl.getInsets(type))) {
                changedTypeMask |= type;
            }
        }
        if (changedTypeMask == 0) {
            return InsetsDispatcher.passThrough(view, windowInsets);
        }
        Interpolator interpolator;
        // type 8 is the IME; pick the interpolator by whether it is showing or hiding
        if ((changedTypeMask & 8) != 0) {
            if (newInsets.impl.getInsets(8).bottom > lastWindowInsets.impl.getInsets(8).bottom) {
                interpolator = InsetsDispatcher.SHOW_INTERPOLATOR;
            } else {
                interpolator = InsetsDispatcher.HIDE_INTERPOLATOR;
            }
        } else {
            interpolator = InsetsDispatcher.DEFAULT_INTERPOLATOR;
        }
        // Fixed 160 ms duration, starting at fraction 0 so the first update begins from the old
        // position.
        final InterpolatorWrapper interpolatorWrapper = new InterpolatorWrapper(changedTypeMask, interpolator, 160L);
        interpolatorWrapper.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(interpolatorWrapper.impl.getDuration());
        final Reading startInsets = newInsets.impl.getInsets(changedTypeMask);
        final Reading endInsets = lastWindowInsets.impl.getInsets(changedTypeMask);
        // The lower bound takes the smaller value and the upper bound the larger value of each
        // side; e.g. the IME bottom going from 0 to 800 gives bounds of 0 and 800.
        final InsetsBounds insetsAnimationValue = new InsetsBounds(Reading.of(Math.min(startInsets.left, endInsets.left), Math.min(startInsets.top, endInsets.top), Math.min(startInsets.right, endInsets.right), Math.min(startInsets.bottom, endInsets.bottom)), 6, Reading.of(Math.max(startInsets.left, endInsets.left), Math.max(startInsets.top, endInsets.top), Math.max(startInsets.right, endInsets.right), Math.max(startInsets.bottom, endInsets.bottom)));
        InsetsDispatcher.prepareAnimation(view, windowInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(interpolatorWrapper, newInsets, lastWindowInsets, changedTypeMask, view));
        animator.addListener(new InsetsAnimationListener(interpolatorWrapper, view));
        final AnimationController animationController = new AnimationController(view, interpolatorWrapper, insetsAnimationValue, animator);
        final AttachedDrawListener attachedDrawListener = new AttachedDrawListener(view, animationController);
        // Registered both for pre-draw and for attach-state changes, with the controller that
        // holds the animator.
        view.getViewTreeObserver().addOnPreDrawListener(attachedDrawListener);
        view.addOnAttachStateChangeListener(attachedDrawListener);
        // The baseline moves to the new insets right away, so a dispatch during the animation
        // compares against these values.
        this.lastInsets = newInsets;
        return InsetsDispatcher.passThrough(view, windowInsets);
    }
}
