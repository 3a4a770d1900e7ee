// Parts of CommonUtilsKt.kt that wait here: library copies without a caller in the app, whose types no one has
// written yet (TextFieldValue and TextRange, the text selection layout LayoutInfo, TimeoutCoroutine and its job internals).
package unnamed

import android.content.Context
import android.view.inputmethod.ExtractedText
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun TextFieldValue.toExtractedText(): ExtractedText {
    val annotated = this.annotated.text
    return ExtractedText().also {
        it.text = annotated
        it.startOffset = 0
        it.partialEndOffset = annotated.length
        // -1 tells the editor the whole text is supplied rather than a partial change.
        it.partialStartOffset = -1
        it.selectionStart = selection.extractStart()
        it.selectionEnd = selection.extractEnd()
        it.flags = if (this.annotated.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

fun LayoutInfo.selectWordAt(offset: Int): TextRange {
    if (input.text.text.isEmpty()) return rangeAt(offset)

    val word = wordBoundaryAt(offset)

    // A word range is used only when a neighbouring offset lies in the same word. Otherwise the
    // plain range at offset is returned.
    return if ((offset != 0 && word == wordBoundaryAt(offset - 1)) ||
        (offset != input.text.text.length && word == wordBoundaryAt(offset + 1))
    ) {
        wordRangeAt(offset)
    } else {
        rangeAt(offset)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive timeout returns null without running block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<T?> { continuation ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
            coroutine = timeoutCoroutine
            timeoutCoroutine.runTimedBlock(block)
        }
    } catch (e: JobCancellationException) {
        // Only the cancellation raised by this call's own timeout becomes null. Any other
        // cancellation, including the caller's, propagates.
        if (e.job !== coroutine) throw e
        return null
    }
}

/** Schedules the timeout, then runs [block] undispatched, ignoring this coroutine's own timeout. */
fun <T> TimeoutCoroutine.runTimedBlock(block: suspend CoroutineScope.() -> T): Any? {
    val timeoutHandle = ComposeUtils2.dispatcherOf(uCont.context).schedule(time, this, context)
    invokeOnCompletion(DisposeOnCompletion(0, timeoutHandle))
    var result: Any?
    try {
        @Suppress("UNCHECKED_CAST")
        result = (block as (CoroutineScope, Continuation<T>) -> Any?).invoke(this, this)
    } catch (e: Throwable) {
        result = HandledFailure(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val outcome = afterBlock(result)
    // The block finished, but its children are still running, so the caller stays suspended until
    // they complete.
    if (outcome === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (outcome is HandledFailure) {
        val cause = outcome.cause
        // Only this coroutine's own timeout cancellation is absorbed. Any other failure is
        // rethrown.
        if (cause !is JobCancellationException || cause.job !== this) throw cause
        if (result is HandledFailure) throw result.cause
        return result
    }
    return unboxState(outcome)
}
