// Stand-in for material3's AlertDialog and IconButton and the runtime's LaunchedEffect, under one more holder name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** AlertDialogs.alertDialog under this holder. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, IJ modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** material3 IconButton (PermissionHelper.iconButton). */
    public static void iconButton(Function0 onClick, IJ modifier, boolean enabled, Object colors, Object interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        PermissionHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * LaunchedEffect(key, block): block (invoke(scope, continuation)) starts in a coroutine on the main thread once the
     * call enters the composition, and again (the old one cancelled) whenever key changes; leaving cancels it.
     */
    public static void launchedEffect(Composer composer, EffectBlock block, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new EffectJob(block));
        }
    }

    /** LaunchedEffect(keys..., block): as launchedEffect, restarted when any key changes. */
    public static void launchedEffectKeys(Composer composer, EffectBlock block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new EffectJob(block));
        }
    }

    private static final class EffectJob implements RememberObserver, sk {
        private final EffectBlock block;
        private LaunchedCoroutine job;

        EffectJob(EffectBlock block) {
            this.block = block;
        }

        @Override
        public ik o() {
            return MainDispatcher.MAIN;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("The effect's key changed"));
            }
            job = LaunchedCoroutine.launch(this, null, 0, (Jt) block::invoke, 1);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
                job = null;
            }
        }
    }
}
