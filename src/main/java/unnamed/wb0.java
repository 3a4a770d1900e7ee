package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Shared composable helpers under an obfuscated name: h is material3's IconButton. */
public final class wb0 {
    private wb0() {
    }

    public static void h(Function0 onClick, IJ modifier, boolean enabled, Object colors, Object interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** launch under the name wb0.b0 callers use: {@link CoroutineLauncher#launch}. */
    public static LaunchedCoroutine b0(sk scope, ik context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** DisposableEffect(key1, key2, key3, effect) under the name wb0.e callers use; effect runs again when a key changes. */
    public static void e(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(java.util.Arrays.asList(key1, key2, key3), effect, composer);
    }

    /** LaunchedEffect(key, block) under the name wb0.i callers use (Widgets.launchedEffect). */
    public static void i(Composer composer, Jt block, Object key) {
        Widgets.launchedEffect(composer, block::k, key);
    }
}
