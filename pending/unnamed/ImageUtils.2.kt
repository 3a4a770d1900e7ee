// Parts of ImageUtils' companion that wait here, as extensions of it: the selection-gesture and text-input library
// copies (SuspendAction, Context2, ScrollHelper, EditorState... exist nowhere yet); ResumeContinuation's
// ImageUtils.execute is the state machine of updateScrollState.
package unnamed

import java.util.concurrent.CancellationException

/**
 * Re-runs the action with no limit until every item is ready. An empty item list passes
 * at once, because all() is true on empty.
 */
suspend fun ImageUtils.Companion.awaitVisibleItems(l: SuspendAction): Context2 {
    var bq = l.run(Callback.Main)
    while (!bq.items.all { VehicleMapper.isReady(it) }) {
        bq = l.run(Callback.Main)
    }
    return bq
}

fun ImageUtils.Companion.allItemsFlagged(bq: Context2): Boolean =
    bq.items.all { AnimationHelpers.hasFlag(it.flags, 2) }

suspend fun ImageUtils.Companion.updateScrollState(
    l: SuspendAction,
    m: BufferSink,
    h: ScrollState,
    bq: Context2,
) {
    // Throws if items is empty.
    val kq = bq.items[0]
    val prev = h.lastItem
    // 更新连续计数
    if (prev == null) {
        h.streak = 1
    } else {
        val dt = kq.timeMillis - prev.timeMillis
        if (dt < h.config.timeoutMillis()) {
            val threshold = ScrollHelper.thresholdFor(h.config, prev.flags)
            val delta = PackedOffset.minus(prev.position, kq.position)
            val d = PackedOffset.getDistance(delta)
            h.streak = if (d < threshold) h.streak + 1 else 1
        } else {
            h.streak = 1
        }
    }
    // Recorded before the hint is offered, so a rejected hint still counts toward the next
    // streak.
    h.lastItem = kq

    // 按连续计数选择预设
    val target = bq.items[0]
    val preset = when (h.streak) {
        1 -> ConnectorTypeKt.CURVE_SHORT
        2 -> ConnectorTypeKt.CURVE_MEDIUM
        else -> ConnectorTypeKt.CURVE_LONG
    }

    // 只有成功才继续
    val hintOk = m.offerOrDrop(target.position, preset)
    // A rejected hint returns here without clearing m.
    if (!hintOk) return

    val animated =
        ScrollHelper.animateTo(
            l = l,
            targetOffset = target.offset,
            onStart = SnapCallback(m, 5, preset),
        )
    if (animated) {
        // 释放所有可释放的条目
        for (pi in l.state.snapshot.list) {
            if (VehicleMapper.isReleasable(pi)) {
                pi.release()
            }
        }
    }

    // Reached whether or not the animation ran.
    m.clear()
}

/**
 * 等待最近的条目；若其位置在阈值内，则开始 fling 并执行动画。
 */
suspend fun ImageUtils.Companion.dispatchFlingScroll(l: SuspendAction, m: FlingController, bq: Context2) {
    // Cancellation calls onCancel and is then rethrown so the coroutine still ends as
    // cancelled.
    try {
        val first = ListUtils.first(bq.items)
        val target =
            ScrollHelper.awaitNearestItem(
                l,
                first.offset,
            ) ?: return
        val bias = target.position
        val threshold = ScrollHelper.thresholdFor(l.config(), first.flags)
        val delta = PackedOffset.minus(first.position, bias)
        // At or beyond the threshold neither startFling nor any finish or cancel call is
        // made.
        if (PackedOffset.getDistance(delta) < threshold) {
            m.startFling(bias)
            val animated =
                ScrollHelper.animateTo(
                    l = l,
                    targetOffset = target.offset,
                    onStart = FlingCallback(m, 1),
                )
            if (animated) {
                for (pi in l.state.snapshot.list) {
                    if (VehicleMapper.isReleasable(pi)) {
                        pi.release()
                    }
                }
                m.finish()
            } else {
                m.onCancel()
            }
        }
    } catch (e: CancellationException) {
        m.onCancel()
        throw e
    }
}
