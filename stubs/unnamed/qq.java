// Stand-in for animation's enter/exit transition factories under their obfuscated holder name: a expandVertically, b fadeIn, c fadeOut, d shrinkVertically.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class qq extends Transitions {
    private qq() {
    }

    public static EnterTransition a() {
        return expandVertically();
    }

    public static EnterTransition b(Object animationSpec, int mask) {
        return fadeIn(animationSpec, mask);
    }

    public static ExitTransition c(Object animationSpec, int mask) {
        return fadeOut(animationSpec, mask);
    }

    public static ExitTransition d() {
        return shrinkVertically();
    }
}
