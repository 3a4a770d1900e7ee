/*
 * Gathers static helpers of three kinds: byte-array and rounding utilities; routines over
 * Compose's internal node trees that find focus targets, pick measure delegates and await pointer
 * events; and composables for a key settings card, a night-brightness theme preview and a 3D
 * car-model view. The composables keep remembered state and compare it with their inputs.
 * KeyCardSection edits a copy of the ConnectionState it receives. ThemePreviewPanel holds a slider
 * value beside the stored one and turns it, through ThemeStyles, into color parameters for
 * applyColorMatrix or an image filter. Both focus searches share one explicit-stack, depth-first
 * walk over modifier nodes.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.thenElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.velvimex.app.CarModel3DManager
import androidx.activity.ComponentActivity
import com.velvimex.app.R
import org.json.JSONObject
import unnamed.DelegatingNode as DelegatingNodeBase
import unnamed.FocusTargetNode as FocusTarget
import unnamed.ModifierNode as ModifierNodeBase
import unnamed.NodeVector as ObjectVector
import unnamed.ExceptionUtils as ResultUtils
import unnamed.Gp as MarkerSymbol
import unnamed.HandledFailure as CompletedWithError
import unnamed.MutableFloatState as FloatStateValue
import unnamed.RippleAlpha as ShadowStyle
import unnamed.IllegalStateError as UnmatchedBranchException
import unnamed.ThermalMode as ClimateMode
import unnamed.Rect2F as RectValue
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.Locale

object CarKeyUtils {

    /**
     * Each max bound has every component at positive infinity, so any finite vector compares below
     * it. The min bounds further down mirror this with negative infinity.
     */
    @JvmField
    val maxSize1 = Vector1D(Float.POSITIVE_INFINITY)
    @JvmField
    val maxSize2 = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField
    val maxSize3 = Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    @JvmField
    val maxSize4 = Vector4D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )
    @JvmField
    val minSize1 = Vector1D(Float.NEGATIVE_INFINITY)
    @JvmField
    val minSize2 = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField
    val minSize3 = Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    @JvmField
    val minSize4 = Vector4D(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )
    @JvmField
    val emptyState = ScopeState(null, ScopeStateRecord())
    @JvmField
    val conditionFalse = MarkerSymbol("CONDITION_FALSE", 2)
    @JvmField
    val shadowStyle = ShadowStyle(0.16f, 0.1f, 0.08f, 0.1f)
    /**
     * A zero-capacity map whose key and value arrays both have length 0.
     */
    @JvmField
    val emptyBuffer = LongObjectMap(0, LongArray(0), arrayOfNulls<Any>(0))
    @JvmField
    var cachedMethod: Method? = null
    @JvmField
    var initialized = false

    /**
     * Builds the list of item indices to keep. It holds every index in the span covered by pc1's
     * intervals, clipped to b1's item count, plus each pinned item whose resolved index lies
     * outside that span but inside 0 until itemCount. Pinned indices come first in the list, then
     * the span in ascending order.
     */
    @JvmStatic
    fun findMatchingIndices(
        b1: ItemProvider,
        b2: PinnedItemList,
        pc1: BeyondBoundsInfo
    ): List<Int> {
        // With no intervals and no pinned items there is nothing to collect.
        if (!pc1.intervals.isNotEmpty() && b2.items.isEmpty()) return emptyList()
        val results = ArrayList<Int>()
        val intervals = pc1.intervals
        val range: IntRange
        if (intervals.isNotEmpty()) {
            if (intervals.isEmpty()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            // The span runs from the smallest interval start to the largest interval end, so gaps
            // between intervals are filled in.
            val starts = intervals.content
            var minIndex = (starts[0] as Interval).start
            val startCount = intervals.size
            for (i in 0 until startCount) {
                val start = (starts[i] as Interval).start
                if (start < minIndex) minIndex = start
            }
            require(minIndex >= 0) { "negative minIndex" }
            if (intervals.isEmpty()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val ends = intervals.content
            var maxIndex = (ends[0] as Interval).end
            val endCount = intervals.size
            for (i in 0 until endCount) {
                val end = (ends[i] as Interval).end
                if (end > maxIndex) maxIndex = end
            }
            // Example: intervals 3..5 and 8..10 with 9 items give the span 3..8. A pinned item at
            // index 1 then yields [1, 3, 4, 5, 6, 7, 8].
            range = minIndex..minOf(maxIndex, b1.itemCount() - 1)
        } else {
            // IntRange.EMPTY is 1..0. The span loop at the end adds nothing, and the bounds test
            // treats every valid pinned index as outside it.
            range = IntRange.EMPTY
        }
        val size = b2.items.size
        for (i in 0 until size) {
            val tag = b2.get(i) as PinnedItem
            val key = tag.key
            // The pinned item's stored index is only a hint. indexOfOrHint receives it together
            // with the key and b1, and the result is range-checked against the item count before
            // it is used.
            val slotIndex = PermissionHelper.indexOfOrHint(tag.indexState.intValue(), b1, key)
            // Pinned indices inside the span are skipped here because the span loop below adds
            // them, so they do not appear twice.
            if ((slotIndex > range.last || range.first > slotIndex) && slotIndex >= 0 && slotIndex < b1.itemCount()) {
                results.add(slotIndex)
            }
        }
        for (idx in range.first..range.last) {
            results.add(idx)
        }
        return results
    }

    /**
     * Returns a fresh copy, or null for null, so the result never shares its array with the input.
     */
    @JvmStatic
    fun copyBytes(bs: ByteArray?): ByteArray? {
        return bs?.clone()
    }

    @JvmStatic
    fun concatBytes(bs: ByteArray?, bs1: ByteArray?): ByteArray? {
        // When either side is null, the result is a copy of the other, so two nulls give null.
        if (bs == null) return copyBytes(bs1)
        if (bs1 == null) return copyBytes(bs)
        val result = ByteArray(bs.size + bs1.size)
        System.arraycopy(bs, 0, result, 0, bs.size)
        System.arraycopy(bs1, 0, result, bs.size, bs1.size)
        return result
    }

    @JvmStatic
    fun subBytes(bs: ByteArray, i: Int, i1: Int): ByteArray {
        // i1 is an exclusive end. When the range runs past the end of bs, only the available bytes
        // are copied and the tail stays zero. For example, a 4-byte array with i = 2 and i1 = 6
        // gives 4 bytes, the last two of them zero.
        val length = i1 - i
        require(length >= 0) { "$i > $i1" }
        val result = ByteArray(length)
        val copySize = minOf(bs.size - i, length)
        System.arraycopy(bs, i, result, 0, copySize)
        return result
    }

    /**
     * Compares the first i bytes of b with bB starting at i1. A match requires i to equal i3 - i1,
     * so i3 acts as the exclusive end of the region in bB. For i = 2, i1 = 3, i3 = 5, it compares
     * b[0..1] with bB[3..4].
     */
    @JvmStatic
    fun regionMatches(
        i: Int, i1: Int, i3: Int,
        b: ByteArray, bB: ByteArray
    ): Boolean {
        if (i != i3 - i1) return false
        for (i4 in 0 until i) {
            if (b[i4] != bB[i1 + i4]) return false
        }
        return true
    }

    @JvmStatic
    fun hashBytes(bs: ByteArray?): Int {
        if (bs == null) return 0
        // Bytes are folded from last to first: multiply by 257, then XOR the signed byte, since *
        // binds tighter than xor. Seeding with size + 1 makes an empty array hash to 1, apart from
        // null at 0. A single byte 1 gives 257 * 2 xor 1 = 515.
        var hash = bs.size + 1
        for (i in bs.size - 1 downTo 0) {
            hash = 257 * hash xor bs[i].toInt()
        }
        return hash
    }

    /**
     * initCause returns Throwable, so each of these builders casts back to the concrete type it
     * created.
     */
    @JvmStatic
    fun newIllegalArgument(s: String, e: Exception): IllegalArgumentException =
        IllegalArgumentException(s).initCause(e) as IllegalArgumentException

    @JvmStatic
    fun newIOException(s: String, e: Exception): IOException =
        IOException(s).initCause(e) as IOException

    @JvmStatic
    fun newIllegalState(s: String, e: IOException): IllegalStateException =
        IllegalStateException(s).initCause(e) as IllegalStateException

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // From API 28 the platform creates asynchronous handlers directly. Below it, the
        // Handler(Looper, Callback, boolean) constructor is reached by reflection with the flag
        // set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper)
        }
        try {
            return Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor arrives wrapped. It is unwrapped so
            // runtime exceptions and errors propagate unchanged, while checked causes are wrapped
            // in RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) throw cause
            if (cause is Error) throw cause
            throw RuntimeException(cause)
        } catch (e: ReflectiveOperationException) {
            // Only access, instantiation and missing-constructor failures fall back. The fallback
            // Handler(looper) is an ordinary handler, so callers below API 28 may then receive
            // non-asynchronous delivery.
            if (e !is IllegalAccessException && e !is InstantiationException && e !is NoSuchMethodException) throw e
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        }
    }

    /**
     * Does work only below API 28; from 28 on it returns false. The per-view manager lives in a
     * view tag and is created empty on first use. It returns true when capturedKeys holds an entry
     * for the event's key code, whether or not the captured view is still alive.
     */
    @JvmStatic
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
        var handled = false
        if (Build.VERSION.SDK_INT < 28) {
            var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
            var reference: WeakReference<View>? = null
            if (manager == null) {
                manager = UnhandledKeyEventManager()
                manager.viewsWithListeners = null
                manager.capturedKeys = null
                manager.lastEvent = null
                view.setTag(R.id.tag_unhandled_key_event_manager, manager)
            }
            val lastEvent = manager.lastEvent
            // The last event is held weakly and compared by identity, so dispatching the same
            // KeyEvent object again does nothing and returns false.
            if (lastEvent == null || lastEvent.get() !== event) {
                manager.lastEvent = WeakReference(event)
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = SparseArray()
                }
                val capturedKeys = manager.capturedKeys!!
                // On key up, the captured entry is taken and removed, so the key is no longer
                // captured once released. For other actions the entry is only read.
                if (event.action == KeyEvent.ACTION_UP) {
                    val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                    if (indexOfKey >= 0) {
                        reference = capturedKeys.valueAt(indexOfKey)
                        capturedKeys.removeAt(indexOfKey)
                    }
                }
                if (reference == null) {
                    reference = capturedKeys.get(event.keyCode)
                }
                if (reference != null) {
                    val target = reference.get()
                    if (target != null && target.isAttachedToWindow) {
                        val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                // Stored listeners never have the expected listener type here
                                listeners[last]!!
                                throw ClassCastException()
                            }
                        }
                    }
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * Returns the target itself when its focus-state ordinal is 0 or 2, and null for ordinal 3.
     * For ordinal 1 it searches the descendants depth-first, recursing into each focus target it
     * meets and returning the first non-null result. Any other ordinal raises
     * UnmatchedBranchException.
     */
    @JvmStatic
    fun findActiveFocusNode(target: FocusTarget): FocusTarget? {
        val ordinal = target.focusStateValue().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val root = target.node
                check(root.isAttached) { "visitChildren called on an unattached node" }
                // Explicit stack of branches to visit, starting with room for 16. Popping from the
                // end makes the walk depth-first.
                val branches = ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
                val child = root.child
                if (child == null) {
                    // A root without a modifier child continues from the next layout level through
                    // addLayoutChildren.
                    ColorUtils.addLayoutChildren(branches, root)
                } else {
                    branches.add(child)
                }
                while (branches.isNotEmpty()) {
                    // A popped node whose aggregate kind set lacks the focus bit has no focus
                    // target in its chain, so the walk moves straight on to its layout children.
                    val popped = branches.removeAt(branches.size - 1) as ModifierNodeBase
                    // 0x400 is the kind bit of focus target nodes
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        ColorUtils.addLayoutChildren(branches, popped)
                        continue
                    }
                    var node: ModifierNodeBase? = popped
                    while (node != null) {
                        // Only the first node in the chain that has the focus bit is examined. The
                        // break after it leaves the rest of the chain, and that branch's layout
                        // children, unvisited.
                        if ((node.kindSet and 0x400) != 0) {
                            var stack: ObjectVector? = null
                            var current: ModifierNodeBase? = node
                            while (current != null) {
                                if (current is FocusTarget) {
                                    val found = findActiveFocusNode(current)
                                    if (found != null) return found
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNodeBase) {
                                    // A delegating node is expanded into its delegates that carry
                                    // the focus bit. A single match replaces current and the loop
                                    // continues with it. With two or more matches, current and
                                    // each match are pushed onto a stack that is created only when
                                    // first needed.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                val pending = stack ?: ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
                                                stack = pending
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                // When current is done, the next pending node is popped. popOrNull
                                // on a missing or empty stack ends the inner loop.
                                current = ColorUtils.popOrNull(stack)
                            }
                            break
                        }
                        node = node.child
                    }
                }
                return null
            }
            // Ordinals 0 and 2 skip both branches and return the target itself.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw UnmatchedBranchException(0)
                }
                return null
            }
        }
        return target
    }

    /**
     * Gives the target's bounds in root coordinates through its coordinator, or RectValue.ZERO
     * while there is no coordinator.
     */
    @JvmStatic
    fun focusRect(target: FocusTarget): RectValue {
        val coordinator = target.coordinator
        return if (coordinator != null) {
            ComposeHelpers.rootCoordinates(coordinator).boundsOf(coordinator, false)
        } else {
            RectValue.ZERO
        }
    }

    /**
     * Uses the same stack-based walk as findActiveFocusNode but does not recurse. It returns the
     * first attached focus target whose ordinal is 0, 1 or 2. It returns null when the node itself
     * is not attached or when no target qualifies.
     */
    @JvmStatic
    fun findFocusableChild(target: FocusTarget): FocusTarget? {
        val root = target.node
        val attached = root.isAttached
        if (!attached) return null
        check(attached) { "visitChildren called on an unattached node" }
        val branches = ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
        val child = root.child
        if (child == null) {
            ColorUtils.addLayoutChildren(branches, root)
        } else {
            branches.add(child)
        }
        while (branches.isNotEmpty()) {
            val popped = branches.removeAt(branches.size - 1) as ModifierNodeBase
            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                ColorUtils.addLayoutChildren(branches, popped)
                continue
            }
            var node: ModifierNodeBase? = popped
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var stack: ObjectVector? = null
                    var current: ModifierNodeBase? = node
                    while (current != null) {
                        if (current is FocusTarget) {
                            if (current.node.isAttached) {
                                val ordinal = current.focusStateValue().ordinal
                                // A target with ordinal 3, or one that is detached, is passed
                                // over, and the break below means its descendants are not searched
                                // from here.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNodeBase) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        val pending = stack ?: ObjectVector(arrayOfNulls<ModifierNodeBase>(16))
                                        stack = pending
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        current = ColorUtils.popOrNull(stack)
                    }
                    break
                }
                node = node.child
            }
        }
        return null
    }

    /**
     * Suspends through Main-pass pointer events until one arrives whose type has a bit of 0x42 set
     * and whose changes are all unconsumed and newly pressed (pressed now, not pressed before). It
     * then returns the first of those changes.
     */
    @JvmStatic
    suspend fun awaitMainIdle(l: PointerAwaitScope): Any? {
        while (true) {
            val event = l.awaitEvent(EventPass.Main) as PointerEventData
            if ((event.type and 0x42) != 0) {
                val changes = event.changes as List<*>
                var allDown = true
                for (i in 0 until changes.size) {
                    val change = changes[i] as PointerChange
                    // A single change that fails the test rejects the whole event, and the loop
                    // waits for the next one.
                    if (change.isConsumed() || change.previousPressed || !change.pressed) {
                        allDown = false
                        break
                    }
                }
                if (allDown) return changes[0]
            }
        }
    }

    /**
     * The list holds each child's pass delegate, in child order. It takes the lookahead delegate
     * when isLookaheadEnabled holds for the scope's own layout node, and the measure delegate
     * otherwise.
     */
    @JvmStatic
    fun getMeasuredSizes(ny: MeasureScope): ArrayList<Any?> {
        val a1 = (ny as MeasureScopeWithLayoutNode).layoutNode()
        val z = isLookaheadEnabled(a1)
        val placeables = a1.children() as VectorList
        val results = ArrayList<Any?>(placeables.vector.size)
        val count = placeables.vector.size
        var i = 0
        while (i < count) {
            val childNode = placeables.get(i) as LayoutNode
            results.add(
                if (z) childNode.lookaheadPassDelegate() else childNode.measurePassDelegate()
            )
            i++
        }
        return results
    }

    /**
     * Returns the scope stored in the lifecycle's scopeRef, creating and publishing one when it is
     * absent. A new scope combines a supervisor job with the immediate main dispatcher.
     * compareAndSet lets exactly one publisher win; the winner launches its ScopeRegistration
     * coroutine and returns. A losing scope is dropped without being launched, and the outer loop
     * then reads and returns the winner's.
     */
    @JvmStatic
    @JvmName("getOrCreateScope")
    fun lifecycleScope(activity: ComponentActivity): ActivityLifecycleScope {
        val lifecycle = activity.lifecycleRegistry
        while (true) {
            val scopeRef = lifecycle.scopeRef
            val existing = scopeRef.get() as ActivityLifecycleScope?
            if (existing != null) return existing
            val job = JobFactory.supervisorJob()
            val context = ComposeRuntimeUtils.plusContext(job, MainDispatchers.mainDispatcher.immediate)
            val scope = ActivityLifecycleScope(lifecycle, context)
            // compareAndSet is retried only while the slot is still empty. Once any scope is
            // there, the outer loop rereads it.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    PermissionHelper.launch(scope, MainDispatchers.mainDispatcher.immediate, 0, ScopeRegistration(scope, null), 2)
                    return scope
                }
            } while (scopeRef.get() == null)
        }
    }

    /**
     * Returns true only when the target has a coordinator whose layout node is both attached and
     * placed. A missing coordinator gives false.
     */
    @JvmStatic
    fun isFocusNodePlaced(target: FocusTarget): Boolean {
        val layoutNode = target.coordinator?.layoutNode ?: return false
        if (layoutNode.isAttached()) {
            val placedNode = target.coordinator?.layoutNode
            if (placedNode != null && placedNode.isPlaced()) {
                return true
            }
        }
        return false
    }

    /**
     * Layout-state ordinals 1 and 3 give true, and 0 and 2 give false. Ordinal 4 takes its answer
     * from the parent, recursing upward until a node in another state is reached. A parentless
     * node in state 4 fails with IllegalArgumentException.
     */
    @JvmStatic
    fun isLookaheadEnabled(a1: LayoutNode): Boolean {
        return when (LayoutStates.ordinalOf(a1.layoutState())) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            4 -> {
                val parent = a1.parent()
                    ?: throw IllegalArgumentException("no parent for idle node")
                isLookaheadEnabled(parent)
            }
            else -> throw UnmatchedBranchException(0)
        }
    }

    @JvmStatic
    @JvmName("toState")
    fun createFloatState(f: Float): FloatStateValue = FloatStateValue(f)

    /**
     * The check is case-sensitive: only the exact strings GET and HEAD are refused, so a lowercase
     * get returns true.
     */
    @JvmStatic
    fun permitsRequestBody(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    @JvmName("recoverResult")
    fun unwrapFailure(o: Any?): Any? {
        // Turns a CompletedWithError holder into a failure result carrying its cause. Any other
        // value, null included, is returned as it is.
        return if (o is CompletedWithError) ResultUtils.failure(o.cause) else o
    }

    /**
     * Returns a state seeded from the store for themeId and z. A change to either key, or to the
     * context's store, creates a new state that is seeded again. The DisposableEffect, keyed the
     * same way, hands state and store to observeNightBrightness. The result it returns is what the
     * effect disposes when the keys change or the caller leaves composition.
     */
    @Composable
    @JvmStatic
    fun rememberNightBrightness(themeId: String, z: Boolean): MutableState<Float> {
        val context = LocalContext.current
        val store = remember(context) { NightBrightnessStore(context) }
        val brightness = remember(store, themeId, z) { mutableStateOf(store.load(themeId, z)) }
        DisposableEffect(store, themeId, z) {
            observeNightBrightness(this, brightness, store, themeId, z)
        }
        return brightness
    }

    @JvmStatic
    @JvmName("roundToInt")
    fun roundFloat(f: Float): Int {
        // NaN is rejected with IllegalArgumentException. Other values go through Math.round, which
        // rounds halves up (2.5 gives 3, -2.5 gives -2) and clamps infinities to the Int range.
        require(!f.isNaN()) { "Cannot round NaN value." }
        return Math.round(f)
    }

    @JvmStatic
    fun roundDouble(d: Double): Long {
        // Same rule for doubles, giving a Long.
        require(!d.isNaN()) { "Cannot round NaN value." }
        return Math.round(d)
    }

    /**
     * Derives a storage key from an account and a VIN. Blank inputs fail require with
     * IllegalArgumentException. The pair is joined with a NUL, so ("ab", "c") and ("a", "bc") hash
     * differently. The SHA-256 digest becomes 64 lowercase hex digits after the fixed prefix.
     */
    @JvmStatic
    fun certificateKey(accountId: String, vin: String): String {
        require(!(accountId.isBlank() || vin.isBlank()))
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = "$accountId\u0000$vin".toByteArray(Charsets.UTF_8)
        val hash = digest.digest(bytes)
        return "ble_certificate_" + hash.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    @JvmName("thermalModeOf")
    fun resolveClimateMode(enabled: Boolean?, mode: Int?, level: Int?, temperature: Int?): ClimateMode {
        // Any value except enabled == true, null included, gives DEFAULT. Mode 2, level 0 or level
        // 4 gives VENTILATION. Otherwise mode 1 gives COOLING and mode 0 gives HEATING. For any
        // other mode, level 1 gives COOLING and level 2 or 3 gives HEATING; with no deciding
        // level, a temperature of 27 or more gives HEATING, else COOLING. Examples: (true, null,
        // null, 30) gives HEATING; (true, 1, 3, 30) gives COOLING, because mode is checked before
        // level.
        if (enabled != true) {
            return ClimateMode.DEFAULT
        }
        var result = ClimateMode.VENTILATION
        if (mode != 2 && level != 4 && level != 0) {
            val cooling = ClimateMode.COOLING
            if (mode != 1) {
                val heating = ClimateMode.HEATING
                if (mode == 0) return heating
                if (level != 1) {
                    if (level == 2 || level == 3) return heating
                    if (level == 0 || level == 4) return result
                    if (temperature != null && temperature >= 27) return heating
                }
            }
            result = cooling
        }
        return result
    }

    @JvmStatic
    fun createFloatParam(f: Float): ParamHolder =
        ParamHolder(f, FloatConverters.converter, 0.01f, 8)

    @Composable
    @JvmStatic
    fun KeySwitchRow(
        z: Boolean, z1: Boolean, ia1: ConnectionState,
        ia2: ConnectionState, z2: Boolean, z3: Boolean,
        z5: Boolean, ht: (Boolean) -> Unit
    ) {
        // The status chip reads as synced, tinted with the primary color, only when z2 holds, z3
        // does not and ia2 equals ia1. Otherwise its text is one of three: not enabled when
        // neither z2 nor z3 holds, waiting for the vehicle when ia1 is enabled, and switched off
        // awaiting sync otherwise.
        val synced = z2 && !z3 && ia2 == ia1
        val statusText = if (!z2 && !z3) {
            "未启用"
        } else if (synced) {
            "已同步车端"
        } else if (ia1.enabled) {
            "待车端同步"
        } else {
            "关闭待同步"
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "智能无感钥匙",
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                Surface(
                    shape = RoundedCornerShape(4.dp),
                    color = if (synced) {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant
                    },
                    contentColor = if (synced) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    }
                ) {
                    Text(text = statusText)
                }
            }
            // When z1 is false the switch gets a null callback, so it is shown but cannot be
            // clicked. Its state text follows z.
            SettingSwitch(
                z,
                if (z1) ht else null,
                "智能无感钥匙总开关",
                if (z) "已开启" else "已关闭",
                null
            )
        }
    }

    /**
     * Edits a copy of ia1 and compares it with ia1 to decide what to show. The option panel
     * appears while the copy is enabled, and the pending-changes panel while the copy differs. The
     * retry and restore buttons appear only when nothing is edited. z5 freezes every control.
     */
    @Composable
    @JvmStatic
    fun KeyCardSection(
        ia1: ConnectionState, ia2: ConnectionState,
        z: Boolean, z1: Boolean, z2: Boolean,
        z3: Boolean, integer: Int?, z5: Boolean,
        onApplyConfiguration: (ConnectionState) -> Unit,
        onResumeBackground: () -> Unit,
        s: String?
    ) {
        // A null integer counts as supporting auto unlock. Otherwise values of 9 and up do, so 8
        // does not.
        val supportsAutoUnlock = integer == null || integer >= 9
        // Keyed on ia1, so a new incoming configuration throws away pending edits. When ia1 is
        // enabled and auto unlock is supported but off, the copy starts with autoUnlock on. It
        // therefore differs from ia1 at once, and the pending-changes panel shows immediately.
        val editState = remember(ia1) {
            var initial = ia1
            if (ia1.enabled && supportsAutoUnlock && !ia1.autoUnlock) {
                initial = ia1.copy(autoUnlock = true)
            }
            mutableStateOf(initial)
        }
        val unchanged = editState.value == ia1
        val modified = !unchanged
        val canApply = !unchanged && !z5
        val editable = !z5
        // Uppercasing with Locale.ROOT makes the model-name check case-insensitive regardless of
        // the device locale. A null s counts as no match, leaving the calibration tests to decide.
        val fixedModel = s?.uppercase(Locale.ROOT)?.let { it.contains("C16") || it.contains("C10") } == true ||
            editState.value.calibration.distanceCalibration == 69 || editState.value.calibration == BleCalibration.ALTERNATE_CALIBRATION
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The toggle is handed the edit copy, not ia1, so switching shows up as a pending
            // change rather than reaching onApplyConfiguration directly.
            KeySwitchRow(
                z = editState.value.enabled,
                z1 = editable,
                ia1 = ia1,
                ia2 = ia2,
                z2 = z,
                z3 = z1,
                z5 = z2,
                ht = { enabled -> toggleKeyEnabled(editState, enabled, supportsAutoUnlock) }
            )
            if (!z3) {
                Text(
                    text = "尚未绑定车辆，请先连接并完成认证",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            AnimatedVisibility(
                visible = editState.value.enabled,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                KeyOptionsPanel(editable, editState, fixedModel)
            }
            AnimatedVisibility(
                visible = modified,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                PendingChangesPanel(onApplyConfiguration, editState, canApply)
            }
            // Retry resends ia1 itself. It appears only when z1 holds and there is no local edit.
            if (z1 && unchanged) {
                Button(
                    onClick = { onApplyConfiguration(ia1) },
                    modifier = Modifier.fillMaxWidth().height(40.dp),
                    enabled = z3 && !z5,
                    shape = RoundedCornerShape(10.dp),
                    content = { DialogButtonContent.retrySyncButton.invoke(ButtonKt.Scope.INSTANCE, currentComposer, 0) }
                )
            }
            // Offered when ia1 is enabled but z2 is false and there is no local edit. Both buttons
            // also need z3, and no z5, to be enabled.
            if (ia1.enabled && !z2 && unchanged) {
                Button(
                    onClick = onResumeBackground,
                    modifier = Modifier.fillMaxWidth().height(40.dp),
                    enabled = z3 && !z5,
                    shape = RoundedCornerShape(10.dp),
                    content = { DialogButtonContent.restoreConnectionButton.invoke(ButtonKt.Scope.INSTANCE, currentComposer, 0) }
                )
            }
        }
    }

    /**
     * Previews the night background for a theme, with a brightness slider. It uses one of three
     * renderings. The 3D skybox model is shown when z holds, themeId is 4, the model is ready and
     * its preview has not failed. The theme's bitmap is shown when one loads and the skybox case
     * does not apply. Otherwise a gradient is drawn. Each rendering is tinted with color
     * parameters that ThemeStyles derives from the current slider value.
     */
    @Composable
    @JvmStatic
    fun ThemePreviewPanel(
        vin: String, themeId: String,
        z: Boolean, z1: Boolean
    ) {
        val context = LocalContext.current
        val store = remember(context) { NightBrightnessStore(context) }
        val savedBrightness = rememberNightBrightness(themeId, z)
        // The slider's own state. It is recreated from the saved value whenever that value, z1 or
        // the theme keys change, so an outside save or a reset snaps the slider back. In between
        // it holds the dragged value.
        val brightness = remember(z, vin, themeId, savedBrightness.value, z1) {
            createFloatState(savedBrightness.value)
        }
        val interactionSource = remember(vin, themeId, z) { MutableInteractionSource() }
        val dragging = remember(interactionSource) { mutableStateOf(false) }
        // Restarted on the same triggers, so the drag observation always works with the current
        // saved value and z1.
        LaunchedEffect(interactionSource, savedBrightness.value, z1) {
            observeBrightnessDrag(interactionSource, z1, store, themeId, z, dragging, savedBrightness, brightness)
        }
        val baseBitmap = remember(vin, themeId, z) { ThemeManager.loadBackgroundBitmap(context, themeId, vin) }
        val modelInfo = remember(vin) { VehicleModels.find(context, vin) }
        val skyboxTheme = z && themeId == "4"
        val modelKey = modelInfo?.modelKey()?.takeUnless { it.isBlank() }
        val modelVersion = modelInfo?.modelVersion()
        // Readiness is checked once per model key and version. A model that becomes ready later is
        // only noticed when those keys change.
        val modelReady = remember(modelKey, modelVersion) {
            modelKey != null && CarModel3DManager.isModelReady(context, modelKey, modelInfo?.modelVersion())
        }
        // Both flags reset when vin, theme or model key change. The model view's callbacks set
        // them.
        val previewFailed = remember(vin, themeId, modelKey) { mutableStateOf(false) }
        val brightnessSupported = remember(vin, themeId, modelKey) { mutableStateOf(true) }
        val showModel = skyboxTheme && modelReady && !previewFailed.value
        val showImage = baseBitmap != null && !skyboxTheme
        // A skybox theme whose model is not ready, or whose preview failed, gets neither model nor
        // image, because showImage excludes skybox themes. It falls back to the gradient.
        val mode = if (showModel && themeId == "4") {
            PreviewMode.ORIGINAL_SKYBOX
        } else if (showImage) {
            PreviewMode.IMAGE
        } else {
            PreviewMode.NATIVE
        }
        val style = ThemeStyles.resolve(themeId, true, mode, true, brightness.floatValue())
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "夜间背景亮度",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                // The percent text goes through roundFloat, so 87.5 shows as 88%.
                Text(
                    text = "${roundFloat(brightness.floatValue())}%",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(144.dp)
                    .background(Color(PreviewColors.base.toULong()), RectangleShape)
            ) {
                val colorParams = style.colorParams
                if (mode == PreviewMode.ORIGINAL_SKYBOX && modelKey != null) {
                    // key(vin, modelKey) discards and rebuilds the model view when either changes,
                    // because CarModelView passes its key and model parameters to the view only
                    // when the view is created.
                    key(vin, modelKey) {
                        val modelParam = modelInfo?.config?.optJSONObject("modelParam")
                        CarModelView(
                            h5Key = modelKey,
                            object2 = modelParam,
                            mode = themeId,
                            al = colorParams,
                            z2 = true,
                            ht = { supported -> brightnessSupported.value = supported },
                            modifier = Modifier.matchParentSize(),
                            onSurfaceChanged = { previewFailed.value = true }
                        )
                    }
                } else if (mode == PreviewMode.IMAGE && baseBitmap != null) {
                    Image(
                        bitmap = baseBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorParams.colorMatrix()))
                    )
                } else {
                    // The gradient uses the three fixed preview colors, each passed through
                    // applyColorMatrix with the same parameters as the image filter.
                    val colors = listOf(
                        Color(applyColorMatrix(colorParams, PreviewColors.top).toULong()),
                        Color(applyColorMatrix(colorParams, PreviewColors.middle).toULong()),
                        Color(applyColorMatrix(colorParams, PreviewColors.base).toULong())
                    )
                    Box(modifier = Modifier.matchParentSize().background(Brush.linearGradient(colors)))
                }
                // At most one message shows, in this priority: model not ready, preview failed,
                // then brightness not supported by the skybox.
                val message = if (skyboxTheme && !modelReady) {
                    "3D 资源未就绪"
                } else if (previewFailed.value) {
                    "3D 预览不可用"
                } else if (skyboxTheme && !brightnessSupported.value) {
                    "当前天空盒不支持亮度预览"
                } else {
                    null
                }
                if (message != null) {
                    Text(
                        text = message,
                        modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge.copy(
                            shadow = Shadow(
                                color = Color.Black.copy(alpha = 0.7f),
                                offset = Offset(0f, 1f),
                                blurRadius = 3f
                            )
                        )
                    )
                }
            }
            // Continuous from 10 to 150, with steps = 0. Each change goes to
            // updateNightBrightness. The final value is committed through commitNightBrightness
            // when the gesture ends, and the reset button goes through resetNightBrightness.
            Slider(
                value = brightness.floatValue(),
                onValueChange = { value -> updateNightBrightness(themeId, brightness, value) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                enabled = z1,
                onValueChangeFinished = { commitNightBrightness(z1, store, themeId, z, dragging, brightness) },
                interactionSource = interactionSource,
                steps = 0,
                thumb = { BrightnessThumb(interactionSource, z1) },
                track = { sliderState -> BrightnessTrack(sliderState, z1) },
                valueRange = 10f..150f
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "较暗",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(modifier = Modifier.weight(1f))
                TextButton(
                    onClick = { resetNightBrightness(themeId, store, z, brightness) },
                    enabled = z1,
                    content = BrightnessContents.resetLabel
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "较亮",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

    /**
     * A labelled switch row. When z1 is false, the label dims to onSurfaceVariant and the switch
     * loses its callback. s also serves as the switch's click label.
     */
    @Composable
    @JvmStatic
    fun StatusRow(
        s: String, z: Boolean, z1: Boolean,
        s1: String? = null,
        ht: (Boolean) -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = s,
                    color = if (z1) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            SettingSwitch(
                z,
                if (z1) ht else null,
                s,
                if (z) "已开启" else "已关闭",
                null
            )
        }
    }

    /**
     * Keeps a list of the states on screen and a map from each state to its composable. While a
     * transition runs, old and new states stay listed so both can animate. Once the transition's
     * current state equals its target, every other state is dropped and the map is cleared. When
     * the target has no map entry, it is added to the list and the map is rebuilt for all listed
     * states.
     */
    @Composable
    @JvmStatic
    fun ModelPreviewList(
        s: StateTransition,
        modifier: Modifier,
        animationSpec: AnimSpec,
        contentKey: ((Any?) -> Any?)?,
        content: @Composable (Any?) -> Unit
    ) {
        val currentlyVisible = remember { SnapshotList().apply { add(s.currentState()) } }
        val contentMap = remember { ContentScatterMap() }
        // Settled case: pruning runs only when the list is not already just the target.
        if (s.currentState() == s.targetState.value) {
            if (!(currentlyVisible.size == 1 && currentlyVisible[0] == s.targetState.value)) {
                val isStale = remember(s) { { item: Any? -> item != s.targetState.value } }
                var kept = 0
                for (i in 0..currentlyVisible.lastIndex) {
                    val item = currentlyVisible[i]
                    if (!isStale(item)) {
                        // Kept items are shifted down to index kept, compacting the list in place
                        // before the leftover tail is removed from the end.
                        if (kept != i) currentlyVisible[i.coerceAtLeast(kept).let { kept }] = item
                        kept++
                    }
                }
                if (kept < currentlyVisible.size) {
                    for (i in currentlyVisible.lastIndex downTo kept) {
                        currentlyVisible.removeAt(i)
                    }
                }
                contentMap.clear()
            }
        }
        // Open-addressing lookup of the target state in the content map
        val target = s.targetState.value
        // The hash is scrambled by a multiply and an XOR with a shifted copy of itself. Its low
        // seven bits are matched against slot metadata bytes, and the remaining bits choose the
        // first probe position within mask.
        val hash = (target?.hashCode() ?: 0) * -862048943
        val mixed = hash xor (hash shl 16)
        val hashLow = mixed and 0x7f
        val mask = contentMap.mask
        var probe = (mixed ushr 7) and mask
        var offset = 0
        var foundIndex: Int
        search@ while (true) {
            val metadata = contentMap.metadata
            val word = probe shr 3
            val shift = (probe and 7) shl 3
            // Eight metadata bytes are read starting at probe, possibly spanning two longs. The
            // mask built from the sign of -shift is zero when shift is 0. That keeps a shift by
            // 64, which the JVM treats as a shift by 0, from leaking the second word in.
            val group = (metadata[word] ushr shift) or
                ((metadata[word + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
            // Bytes of the group that equal the hash's low bits end up with their high bit set in
            // matches. Each candidate is checked by key, taking the lowest set bit each time.
            val compared = hashLow * 72340172838076673L xor group
            var matches = (compared - 72340172838076673L) and compared.inv() and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probe) and mask
                if (contentMap.keys[index] == target) {
                    foundIndex = index
                    break@search
                }
                matches = matches and (matches - 1L)
            }
            // A group that shows an empty slot ends the search with no match.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                foundIndex = -1
                break
            }
            // Otherwise the next group is tried, with a step that grows by 8 each round.
            offset += 8
            probe = (probe + offset) and mask
        }
        // A miss means the target is new or its entry was cleared. It replaces an equal item in
        // the list or is appended, and every listed state gets a fresh CrossfadeItem lambda.
        if (foundIndex < 0) {
            val index = currentlyVisible.indexOf(s.targetState.value)
            if (index == -1) {
                currentlyVisible.add(s.targetState.value)
            } else {
                currentlyVisible[index] = s.targetState.value
            }
            contentMap.clear()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                contentMap.set(stateForContent, @Composable {
                    CrossfadeItem(s, animationSpec, stateForContent, content)
                })
            }
        }
        // Each state is composed under its own key, so entries keep their composition state when
        // others are added or removed.
        Box(modifier = modifier) {
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                key(stateForContent) {
                    contentMap.get(stateForContent)?.invoke()
                }
            }
        }
    }

    /**
     * Feeds targetState to a transition with the given label, and lets ModelPreviewList animate
     * between old and new content with animationSpec. No content key is given.
     */
    @Composable
    @JvmStatic
    fun CrossfadeContent(
        targetState: Boolean?,
        modifier: Modifier = Modifier,
        animationSpec: AnimSpec = ColorUtils.tween(0, 0, null, 7),
        label: String = "Crossfade",
        content: @Composable (Any?) -> Unit
    ) {
        ModelPreviewList(TransitionFactory.update(targetState, label), modifier, animationSpec, null, content)
    }

    @Composable
    @JvmStatic
    fun HorizontalRule(
        modifier: Modifier = Modifier,
        thickness: Dp = RuleDefaults.thickness,
        color: Color
    ) {
        // Draws a full-width canvas exactly thickness high, leaving the stroke itself to drawRule.
        Canvas(modifier = modifier.fillMaxWidth().height(thickness)) {
            drawRule(this, thickness, color)
        }
    }

    /**
     * Hosts the 3D car model view. The factory runs once per view and receives h5Key, object2,
     * statusType, s1, z, alV, mode, z2 and the selected, changed and cleared callbacks. Later
     * recompositions reach the view only through update, which passes the cleared, ht and selected
     * callbacks, statusType, z, alV, mode and al. New values of h5Key, object2, s1, z2 or
     * onSurfaceChanged therefore need a new view. al reaches the view only through update.
     */
    @Composable
    @JvmStatic
    fun CarModelView(
        h5Key: String,
        object2: JSONObject?,
        statusType: VehicleStatus? = null,
        s1: String = "",
        z: Boolean = false,
        alV: Boolean = true,
        mode: String?,
        al: ColorParams?,
        z2: Boolean = false,
        ht: (Boolean) -> Unit = {},
        modifier: Modifier,
        onSurfaceSelected: () -> Unit = {},
        onSurfaceChanged: () -> Unit,
        onSurfaceCleared: (() -> Unit)? = null
    ) {
        val context = LocalContext.current
        remember(h5Key) { CarModel3DManager.getModelDir(context, h5Key) }
        // onReset is null, so Compose will not reuse this view in reusable containers and creates
        // a fresh one instead. releaseCarModelView is called on each view when it is released.
        AndroidView(
            factory = { viewContext: Context ->
                createCarModelView(
                    viewContext, h5Key, object2, statusType, s1, z, alV, mode,
                    onSurfaceSelected, onSurfaceChanged, onSurfaceCleared, z2
                )
            },
            modifier = modifier,
            onReset = null,
            onRelease = { view -> releaseCarModelView(view) },
            update = { view ->
                updateCarModelView(view, onSurfaceCleared, ht, onSurfaceSelected, statusType, z, alV, mode, al)
            }
        )
    }

    @JvmStatic
    fun createPaintHolder(): PaintHolder =
        PaintHolder(Paint(7))

    /**
     * Builds a ParagraphLayout for s. When bit 0x20 of i1 is set, op is replaced by an empty list,
     * and the second list given to TextParagraph is always empty. i and l go to ParagraphLayout,
     * together with false.
     */
    @JvmStatic
    fun createBitmapPainter(
        s: String, u: TextStyleValue?, l: Long,
        fm: Constraints?, ds: Config?, op: List<*>,
        i: Int, i1: Int
    ): ParagraphLayout {
        val resolvedOp = if ((i1 and 0x20) != 0) emptyList<Any>() else op
        return ParagraphLayout(TextParagraph(s, u, resolvedOp, emptyList<Any>(), ds, fm), i, false, l)
    }

    /**
     * Splits the color into channels and computes its luma with the 0.2126, 0.7152 and 0.0722
     * weights. Each channel then goes through adjustChannel with that luma; alpha is kept, and the
     * result is packed as sRGB. With saturation 0, brightness 1 and offset 0, pure red becomes
     * 0.2126 on all three channels.
     */
    @JvmStatic
    fun applyColorMatrix(al: ColorParams, l: Long): Long {
        val red = Color2.i(l)
        val green = Color2.h(l)
        val blue = Color2.f(l)
        val gray = red * 0.2126f + green * 0.7152f + blue * 0.0722f
        val newRed = adjustChannel(gray, al, red)
        val newGreen = adjustChannel(gray, al, green)
        val newBlue = adjustChannel(gray, al, blue)
        val alpha = Color2.e(l)
        return ColorUtils.create(newRed, newGreen, newBlue, alpha, ColorSpaceSet.srgb)
    }

    /**
     * Moves the channel toward or away from gray by saturation, then scales it by brightness and
     * adds offset, clamped to 0..1. With gray 0.4, channel 0.8, saturation 0.5, brightness 1.2 and
     * offset 0, it gives 0.6 * 1.2 = 0.72.
     */
    @JvmStatic
    fun adjustChannel(gray: Float, al: ColorParams, channel: Float): Float {
        val temp = gray + (channel - gray) * al.saturation
        return (temp * al.brightness + al.offset).coerceIn(0f, 1f)
    }
    /** The no-op switch callback Java callers pass where a row needs no toggle handler. */
    @JvmField
    val ignoreFlag: (Boolean) -> Unit = {}

    /**
     * A switch: its toggle semantics carry the state and, when onCheckedChange is given, the click
     * that hands on the opposite state; label and stateText describe it to the click's label.
     */
    @Composable
    @JvmStatic
    fun SettingSwitch(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        label: String,
        stateText: String,
        modifier: Modifier?
    ) {
        // ToggleInputElement is told whether a callback exists, and its handler forwards the value
        // it receives. The element sits on the same modifier as clickable, which hands on the
        // flipped checked value.
        val toggle = ToggleInputElement(checked, onCheckedChange != null, null, Ht { value ->
            onCheckedChange?.invoke(value as Boolean)
        })
        // The track is 52 by 32 dp and primary when checked. The 24 dp thumb, inset 4 dp, sits at
        // the end when checked and at the start otherwise.
        Box(
            modifier = (modifier ?: Modifier).thenElement(toggle)
                .clickable(onCheckedChange != null, "$label $stateText") { onCheckedChange?.invoke(!checked) }
                .size(52.dp, 32.dp)
                .background(
                    if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                    RoundedCornerShape(16.dp)
                ),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            Box(modifier = Modifier.padding(4.dp).size(24.dp).background(Color.White, RoundedCornerShape(12.dp)))
        }
    }

    /** StatusRow for Java callers that pass the compiled composer and changed flags (unused here). */
    @JvmStatic
    fun settingSwitch(label: String, checked: Boolean, enabled: Boolean, description: String?, onChange: Ht, composer: Any?, changed: Int) {
        StatusRow(label, checked, enabled, description) { value -> onChange.invoke(value) }
    }

    /** HorizontalRule for Java callers: a thickness of 0 or less takes the default one. */
    @JvmStatic
    fun divider(modifier: IJ?, thickness: Float, color: Long, composer: Any?, changed: Int) {
        // color is a packed Compose color value and is reinterpreted as ULong bit for bit, not
        // converted.
        HorizontalRule(
            modifier?.asModifier() ?: Modifier,
            if (thickness > 0f) Dp(thickness) else RuleDefaults.thickness,
            Color(color.toULong())
        )
    }
}
