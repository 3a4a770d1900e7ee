// Stand-in for Compose's pointer input and text selection gesture internals (AwaitPointerEventScope, PointerEvent, PointerInputChange, ViewConfiguration, ClicksCounter, drag and awaitLongPressOrCancellation, TextDragObserver) under the names ImageUtils gives them.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull as timeoutOrNull

/**
 * One pointer's state in an event (PointerInputChange): [offset] is the pointer's id, [position] and
 * [previousPosition] packed offsets, [flags] the pointer type (1 touch, 2 mouse).
 */
class PointerItem(
    @JvmField val offset: Long,
    @JvmField val timeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val flags: Int,
) {
    var consumed = false
        private set

    /** Marks the change consumed, so other gesture handlers leave it alone. */
    fun release() {
        consumed = true
    }
}

/** A pointer event (PointerEvent): the changes of every pointer, [items], also read as [list]. */
class Context2(@JvmField val items: List<PointerItem>) {
    val list: List<PointerItem>
        get() = items
}

/** What a pointer input block reads: [snapshot] is the event handled last. */
class PointerInputState {
    @JvmField
    var snapshot = Context2(emptyList())
}

/** The gesture constants of the platform (ViewConfiguration). */
class GestureConfig(private val platform: android.view.ViewConfiguration) {
    /** The most time between two clicks that count as one series. */
    fun timeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    fun longPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    val touchSlop: Float
        get() = platform.scaledTouchSlop.toFloat()
}

/** The scope a pointer input block awaits events in (AwaitPointerEventScope); run waits for the next event in pass. */
interface SuspendAction {
    val state: PointerInputState

    fun config(): GestureConfig

    suspend fun run(pass: EventPass): Context2
}

/** Counts clicks that follow each other closely in time and place (ClicksCounter): [streak] of them, the last [lastItem]. */
class ScrollState(@JvmField val config: GestureConfig) {
    @JvmField
    var streak = 0

    @JvmField
    var lastItem: PointerItem? = null
}

/** Receives a touch selection drag (TextDragObserver). */
interface FlingController {
    fun startFling(position: Long)

    fun onDrag(delta: Long)

    fun finish()

    fun onCancel()

    fun onConfirm()
}

/** The pointer tests selection gestures make. */
object VehicleMapper {
    /** The pointer went down in this event, consumed or not. */
    @JvmStatic
    fun isReady(change: PointerItem): Boolean = change.pressed && !change.previousPressed

    /** The pointer went up in this event and no one consumed that. */
    @JvmStatic
    fun isReleasable(change: PointerItem): Boolean = !change.consumed && !change.pressed && change.previousPressed

    /** material3's OutlinedButton, under the name the dialogs' Java content calls (Compose's defaults mask). */
    @JvmStatic
    fun outlinedButton(
        onClick: (() -> Any?)?, modifier: IJ?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderStroke?, contentPadding: Any?, interactionSource: Any?,
        content: ((Any?, Any?, Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
        contentPadding, interactionSource, content, composer, changed, defaults)

    /** The bordered chip-like button: an OutlinedButton with the caller's shape and border. */
    @JvmStatic
    fun chipButton(
        onClick: (() -> Any?)?, modifier: IJ?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderStroke?, contentPadding: Any?, interactionSource: Any?,
        content: ((Any?, Any?, Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
    ) = outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)

    /** The filled chip-like button: material3's Button with the caller's colours and padding. */
    @JvmStatic
    fun chipCard(
        onClick: (() -> Any?)?, modifier: IJ?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderStroke?, contentPadding: Any?, interactionSource: Any?,
        content: ((Any?, Any?, Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
        contentPadding, interactionSource, content, composer, changed, defaults)
}

/** The gesture helpers selection uses: pointer slop, drag, and the wait for a long press. */
object ScrollHelper {
    private const val MOUSE = 2

    /** How far a pointer of this type moves before it counts as a drag (a mouse's slop is an eighth of touch's). */
    @JvmStatic
    fun thresholdFor(config: GestureConfig, flags: Int): Float =
        if (flags == MOUSE) config.touchSlop * 0.125f else config.touchSlop

    /**
     * Follows the pointer [targetOffset] (its id), calling [onStart] with each move, until it goes up (true) or its
     * change is consumed or it is gone (false).
     */
    suspend fun animateTo(l: SuspendAction, targetOffset: Long, onStart: (PointerItem) -> Unit): Boolean {
        while (true) {
            val change = l.run(EventPass.Main).items.firstOrNull { it.offset == targetOffset } ?: return false
            if (change.consumed) return false
            if (!change.pressed) return true
            if (change.position != change.previousPosition) onStart(change)
        }
    }

    /**
     * The pointer [pointerId]'s latest change once it has stayed down for the long-press time without moving
     * beyond the slop; null if it went up, moved or was consumed first.
     */
    suspend fun awaitNearestItem(l: SuspendAction, pointerId: Long): PointerItem? {
        val initial = l.state.snapshot.list.firstOrNull { it.offset == pointerId } ?: return null
        if (!initial.pressed) return null
        val slop = thresholdFor(l.config(), initial.flags)
        var current = initial
        val cancelled = timeoutOrNull(l.config().longPressTimeoutMillis()) {
            while (true) {
                val change = l.run(EventPass.Main).items.firstOrNull { it.offset == pointerId } ?: return@timeoutOrNull true
                if (!change.pressed || change.consumed) return@timeoutOrNull true
                if (PackedOffset.getDistance(PackedOffset.minus(change.position, initial.position)) > slop) {
                    return@timeoutOrNull true
                }
                current = change
            }
            @Suppress("UNREACHABLE_CODE")
            true
        }
        return if (cancelled == null) current else null
    }
}

/** A touch selection drag (kind 1): each move's delta goes to the controller and the change is consumed. */
class FlingCallback(@JvmField val controller: FlingController, @JvmField val kind: Int) : (PointerItem) -> Unit {
    override fun invoke(change: PointerItem) {
        controller.onDrag(PackedOffset.minus(change.position, change.previousPosition))
        change.release()
    }
}
