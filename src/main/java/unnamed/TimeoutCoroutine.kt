package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** What afterBlock returns while the block has returned but coroutines it launched still run. */
@JvmField
val COMPLETING_WAITING_CHILDREN: Any = object {
    override fun toString() = "COMPLETING_WAITING_CHILDREN"
}

/**
 * The coroutine withTimeoutOrNull runs its block in (kotlinx TimeoutCoroutine): a child job of the caller's, cancelled
 * with a JobCancellationException naming this coroutine when [time] ms pass first. [uCont] is the caller, resumed
 * when the block finishes after suspending.
 */
class TimeoutCoroutine(@JvmField val time: Long, @JvmField val uCont: Continuation<*>) :
    CoroutineScope, Continuation<Any?>, JobHandle, Runnable {

    private val job = Job(uCont.context[Job])
    private val handlers = ArrayList<DisposeOnCompletion>()
    private var state: Any? = ACTIVE
    private var timeout: CancellationException? = null

    override val context: CoroutineContext = uCont.context + job

    override val coroutineContext: CoroutineContext
        get() = context

    /** Runs handler once this coroutine has its outcome (at once if it has). */
    fun invokeOnCompletion(handler: DisposeOnCompletion) {
        synchronized(this) {
            if (state === ACTIVE) {
                handlers.add(handler)
                return
            }
        }
        handler.invoke(null)
    }

    /** The timeout expired. */
    override fun run() {
        cancel(JobCancellationException("Timed out waiting for $time ms", this))
    }

    override fun cancel(cause: CancellationException?) {
        synchronized(this) {
            if (state !== ACTIVE || timeout != null) return
            timeout = cause ?: JobCancellationException("Job was cancelled", this)
        }
        job.cancel(timeout)
    }

    /**
     * Records the block's result (a HandledFailure for a failure) as the outcome and returns it: once cancelled, the
     * outcome is the cancellation unless the block failed with another error. Returns [COMPLETING_WAITING_CHILDREN]
     * while coroutines the block launched still run; the caller is then resumed when they end.
     */
    fun afterBlock(result: Any?): Any? {
        val outcome = synchronized(this) {
            if (state === ACTIVE) {
                val cancelled = timeout
                state = if (cancelled != null && !(result is HandledFailure && result.cause !is CancellationException)) {
                    HandledFailure(cancelled, false)
                } else {
                    result
                }
            }
            state
        }
        val done = synchronized(this) { ArrayList(handlers).also { handlers.clear() } }
        for (handler in done) handler.invoke(null)
        job.complete()
        if (!job.isCompleted) {
            job.invokeOnCompletion { resumeCaller(outcome) }
            return COMPLETING_WAITING_CHILDREN
        }
        return outcome
    }

    /** The caller's value of an outcome. */
    fun unboxState(outcome: Any?): Any? = outcome

    /** The block resumed after suspending: its result completes this coroutine. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = afterBlock(result.fold({ it }, { HandledFailure(it, false) }))
        if (outcome !== COMPLETING_WAITING_CHILDREN) {
            resumeCaller(outcome)
        }
    }

    private fun resumeCaller(outcome: Any?) {
        @Suppress("UNCHECKED_CAST")
        val caller = (uCont as Continuation<Any?>).intercepted()
        if (outcome is HandledFailure) {
            caller.resumeWith(Result.failure(outcome.cause))
        } else {
            caller.resumeWith(Result.success(unboxState(outcome)))
        }
    }

    private companion object {
        val ACTIVE = Any()
    }
}
