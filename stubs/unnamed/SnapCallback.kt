// Stand-in for Compose's mouse selection drag lambda (SelectionGestures' mouseSelection onDrag).
package unnamed

/** A mouse selection drag (kind 5): each move goes to the observer with the click series' adjustment, consumed if taken. */
class SnapCallback(@JvmField val observer: Any?, @JvmField val kind: Int, @JvmField val adjustment: Any?) : (PointerItem) -> Unit {
    override fun invoke(change: PointerItem) {
        when (kind) {
            5 -> if ((observer as BufferSink).offer(change.position, adjustment as BufferItem)) change.release()
            else -> throw IllegalStateException("SnapCallback kind $kind")
        }
    }
}
