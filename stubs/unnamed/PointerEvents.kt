// Stand-in for Compose's pointer-event types (PointerEventPass, PointerEvent, PointerInputChange, AwaitPointerEventScope) as the gesture code reads them.
package unnamed

/** The passes an event goes through, in order. */
enum class EventPass { Initial, Main, Final }

/** One pointer's change: whether it is down now and was before, and whether a handler consumed it. */
class PointerChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

/** An event: its changes and its type bits (press, release, move...). */
class PointerEventData(val changes: List<PointerChange>, val type: Int)

/** The scope a pointer-input block reads events in; the host sends none (see PointerInputElement). */
interface PointerAwaitScope {
    suspend fun awaitEvent(pass: EventPass): PointerEventData
}
