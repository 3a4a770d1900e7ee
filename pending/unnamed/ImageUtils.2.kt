// The part of ImageUtils' companion that waits here, as an extension of it: updateScrollState (the mouse selection
// gesture) calls BufferSink (the MouseSelectionObserver, still in pending/) and SnapCallback (pending/ with it);
// ResumeContinuation's ImageUtils.execute is its state machine.
package unnamed

import java.util.concurrent.CancellationException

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
