// Stand-in for foundation's verticalScroll and rememberScrollState (ScrollKt) as the screens call them.
package unnamed;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierChain verticalScroll(IJ modifier, EW state) {
        return Modifiers.asChain(modifier.k(new ScrollSemanticsElement(state, false, null, true)).k(new ScrollingLayoutElement(state, false)));
    }

    /** A ScrollState at 0 kept across compositions. */
    public static EW rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new EW(0);
            composer.updateRememberedValue(state);
        }
        return (EW) state;
    }
}
