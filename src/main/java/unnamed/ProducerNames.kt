package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** kotlinx-coroutines' producer scope (a coroutine sending to a channel) under the names SharedHelpers.awaitClose2 gives it. */
typealias BR = ProducerScope<*>

typealias AR = ProducerScope<*>

/** The block awaitClose2 runs once the channel is closed or the wait is cancelled. */
typealias X2 = Ft

/** SendChannel.invokeOnClose under its obfuscated name: handler runs with the close cause once the channel is closed. */
fun SendChannel<*>.j0(handler: (Any?) -> Any?) {
    invokeOnClose { handler.invoke(it) }
}
