// The coroutine internals the Kotlin helpers call, over the app's own coroutine context (Resolver): kotlinx's thread
// context elements and their folds (ThreadContext.kt), the undispatched start of a scope block, and a plain Job.
package unnamed

/** ThreadContextElement: a context element that sets a thread-local value while its coroutine runs. */
interface ThreadBoundElement : gk {
    fun updateThreadContext(context: Resolver): Any?

    fun restoreThreadContext(context: Resolver, oldState: Any?)
}

/** The values saved from several thread-bound elements of one context, in fold order. */
class ThreadState(n: Int, @JvmField val context: Resolver) {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadBoundElement>(n)

    private var i = 0

    fun append(element: ThreadBoundElement, value: Any?) {
        values[i] = value
        elements[i++] = element
    }

    fun restore(context: Resolver) {
        for (k in elements.indices.reversed()) {
            elements[k]!!.restoreThreadContext(context, values[k])
        }
    }
}

/** The folds over a context's elements (countAll, findOne, updateState). */
object ThreadFolds {
    /** Counts the thread-bound elements; the count starts as an Int 0 and stays one. */
    @JvmField
    val COUNT: Jt = Jt { count, element ->
        if (element is ThreadBoundElement) {
            val n = count as? Int ?: 1
            if (n == 0) element else n + 1
        } else {
            count
        }
    }

    /** The first thread-bound element, or the one found so far. */
    @JvmField
    val FIND: Jt = Jt { found, element -> found ?: element as? ThreadBoundElement }

    /** Saves each thread-bound element's value into the ThreadState being folded. */
    @JvmField
    val UPDATE: Jt = Jt { state, element ->
        if (element is ThreadBoundElement) {
            (state as ThreadState).append(element, element.updateThreadContext(state.context))
        }
        state
    }
}

object ThreadSupport {
    /** The failed cast of a saved value that is neither a count nor a ThreadState. */
    @JvmStatic
    fun fail(value: Any?) {
        throw ClassCastException("$value is not a thread context element")
    }
}

object UndispatchedStarts {
    /**
     * startUndispatchedOrReturn: runs block(receiver, completion) at once in the calling thread; its result is the
     * block's (COROUTINE_SUSPENDED when it suspends, the completion then being resumed later).
     */
    @JvmStatic
    fun startUndispatched(completion: Any?, receiver: Any?, block: TwoArgContent): Any? = block.invoke(receiver, completion)
}

/** Job(): a job with no children, its own element under the job key, active until cancelled. */
class ContextJob : ContextElement, JobHandle {
    @Volatile
    private var active = true

    override fun getKey(): hk = Z1.N

    override fun isActive(): Boolean = active

    override fun cancel(cause: java.util.concurrent.CancellationException?) {
        active = false
    }

    override fun toString(): String = if (active) "Job{Active}" else "Job{Cancelled}"
}
