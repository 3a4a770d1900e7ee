/*
 * Collects the holder's source flow with a CollectorAction into a fresh CounterState.
 */
package unnamed

suspend fun ResultAwaiter(holder: Holder) {
    val result = CounterState()
    val flow = holder.source.flow

    flow.collect(CollectorAction(result, 6, holder))
}
