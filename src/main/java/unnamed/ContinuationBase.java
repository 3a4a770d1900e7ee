package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of compiled suspend code (BaseContinuationImpl): resume runs the next step; when a step
 * does not suspend, its result resumes the completion, down the chain of such continuations.
 */
public abstract class ContinuationBase implements Continuation2 {
    public final Continuation2 completion;

    public ContinuationBase(Continuation2 completion) {
        this.completion = completion;
    }

    /** Runs the next step with the result of the last one (invokeSuspend). */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /** The step itself, for classes that implement it under this name. */
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("No step for " + getClass().getName());
    }

    /** Called when this step is done, before the completion resumes (releaseIntercepted). */
    public void detach() {
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Continuation2 next = current.completion;
            Object outcome;
            try {
                outcome = current.resume(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new FailedResult(exception);
            }
            current.detach();
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
