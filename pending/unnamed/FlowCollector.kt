/*
 * Wraps a SwitchTask over the state in a flow and suspends collecting it through a
 * CollectorAction.
 */
package unnamed

import unnamed.IntState as ObjectIntMapHolder
import unnamed.O5 as Payload

suspend fun FlowCollector(
    state: ObjectIntMapHolder,
    payload: Payload,
    scope: CoroutineScope,
) {
    val composite = FlowFactory.fromBlock(SwitchTask(2, state))
    val action = CollectorAction(payload, 5, scope)

    composite.collect(action)
}
