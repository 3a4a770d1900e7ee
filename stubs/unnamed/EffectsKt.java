// Stand-in for Compose's EffectsKt as Java callers name it (DisposableEffect with an explicit composer).
package unnamed;

import androidx.compose.runtime.DisposableEffectImpl;

public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * Runs effect (a function of the DisposableEffectScope returning a DisposableEffectResult) when
     * key enters the composition or changes; the result's dispose() runs when it changes again or
     * leaves.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
