// Stand-in for Compose's snapshotFlow (androidx.compose.runtime), under the name its callers give it.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowFactory {
    /**
     * snapshotFlow(block): the block's value, then each new value it takes. The states here tell
     * no one of writes outside a composition, so the block is read again every frame (16 ms).
     */
    @JvmStatic
    fun fromBlock(block: () -> Any?): Flow<Any?> = flow {
        var last = block()
        emit(last)
        while (true) {
            delay(16)
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    }
}
