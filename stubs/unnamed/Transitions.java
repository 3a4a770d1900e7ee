// Stand-in for animation's enter/exit transition factories (EnterExitTransitionKt), under an invented holder name.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** fadeIn/fadeOut(animationSpec, alpha) take (spec, defaults mask); the transitions end at once here. */
public class Transitions {
    protected Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeIn(0f);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeOut(0f);
    }

    public static EnterTransition expandVertically() {
        return AnimatedVisibilityKt.expandVertically();
    }

    public static ExitTransition shrinkVertically() {
        return AnimatedVisibilityKt.shrinkVertically();
    }

    /** fadeIn(animationSpec) as AnimatedContent's transition spec builds it. */
    public static EnterTransition enterWith(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec) as AnimatedContent's transition spec builds it. */
    public static ExitTransition exitWith(Object animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }
}
