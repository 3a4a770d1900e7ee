// Stand-in for androidx.compose.runtime's composable functions (remember, key, states, effects), run by the unnamed.Composer runtime.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Composer
import unnamed.EmptyMarker
import unnamed.RememberObserver

/** A plain annotation: there is no compiler plugin; composable functions find the composer themselves. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the pass running now; composable functions may only run inside one. */
val currentComposer: Composer
    get() = Composer.current() ?: throw IllegalStateException("Composable called outside a composition")

private fun <T> rememberWith(changed: Boolean, calculation: () -> T): T {
    val composer = currentComposer
    val slot = composer.rememberedValue()
    if (changed || slot === EmptyMarker.INSTANCE) {
        val value = calculation()
        composer.updateRememberedValue(value)
        return value
    }
    @Suppress("UNCHECKED_CAST")
    return slot as T
}

fun <T> remember(calculation: () -> T): T = rememberWith(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberWith(currentComposer.changed(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1) or composer.changed(key2)
    return rememberWith(changed, calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return rememberWith(changed, calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var changed = false
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    return rememberWith(changed, calculation)
}

/** Runs block in a movable group identified by keys, so its remembered values follow the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(1000, keys.toList())
    val result = block()
    composer.endMovableGroup()
    return result
}

fun <T> mutableStateOf(value: T): MutableState<T> = mutableStateOf(value, unnamed.StatePolicy.STRUCTURAL)

fun <T> mutableStateOf(value: T, policy: unnamed.StatePolicy): MutableState<T> =
    unnamed.MutableState(value, policy)

fun mutableIntStateOf(value: Int): unnamed.MutableIntState = unnamed.MutableIntState(value)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

/** Runs effect once the keys enter the composition (or change); its onDispose runs when they leave. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

/** Posts to the main Looper: what the effects' coroutines run on. */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

private class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(MainLooperDispatcher).launch(start = CoroutineStart.DEFAULT, block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** Starts block in a coroutine on the main Looper when the keys enter (or change); cancels it when they leave. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

/** Runs effect after each pass that reaches it. */
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect { effect() }
}

private class RememberedScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

    override fun onRemembered() {
    }

    override fun onForgotten() {
        scope.cancel()
    }
}

/** A coroutine scope on the main Looper, cancelled when the call leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }.scope
