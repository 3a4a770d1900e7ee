// Stand-in for animation's ContentTransform (enter togetherWith exit), as an AnimatedContent transition spec returns it.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransitionPair {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public TransitionPair(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
