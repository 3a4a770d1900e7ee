// Stand-in for animation's AnimatedVisibility (AnimatedVisibilityKt) under its obfuscated name a, as the Java screens call it.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Alignment;
import unnamed.AnimatedScope;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.ContentLayout;
import unnamed.FJ;
import unnamed.IJ;

public abstract class a {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults):
     * while visible the content shows in a box with the modifier (it gets an AnimatedScope); enter and
     * exit end at once.
     */
    public static void b(boolean visible, IJ modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.V(0x416e56);
        if (visible && content != null) {
            ContentLayout.emit(composer, modifier == null || (defaults & 2) != 0 ? FJ.a : modifier,
                    new BoxMeasurePolicy(Alignment.TopStart, true), (Runnable) () -> content.invoke(AnimatedScope.INSTANCE, composer, 0));
        }
        composer.p(false);
    }
}
