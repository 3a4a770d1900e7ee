// Stand-in for androidx.compose.foundation.interaction's interaction source as the Kotlin files use it.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Fy

/** Interactions (drags of a slider...) as a flow; the emitted values are unnamed.Fy interactions. */
interface MutableInteractionSource {
    val interactions: Flow<Fy>

    suspend fun emit(interaction: Fy)

    fun tryEmit(interaction: Fy): Boolean
}

private class InteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Fy>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Fy) = interactions.emit(interaction)

    override fun tryEmit(interaction: Fy): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = InteractionSourceImpl()
