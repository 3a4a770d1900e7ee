package unnamed

import java.util.concurrent.CancellationException

/** kotlinx's DispatchedContinuation under the name SharedHelpers.resumeWith gives it. */
typealias fn = ReusableContinuation

/** kotlinx's Job as SharedHelpers.resumeWith reads it from a context: b() isActive, h() its cancellation. */
typealias gz = JobHandle

fun JobHandle.b(): Boolean = isActive()

fun JobHandle.h(): CancellationException = CancellationException("Job was cancelled")
