package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of compiled suspend code (BaseContinuationImpl): g runs the next step; when a step does not
 * suspend, its result resumes the completion, down the chain of such continuations.
 */
public abstract class r8 implements uj {
    public final uj completion;

    public r8(uj completion) {
        this.completion = completion;
    }

    public abstract Object g(Object result);

    /** The context as a Resolver (Kotlin's context property); p gives the same context. */
    public Resolver getContext() {
        return (Resolver) p();
    }

    /** Creates the coroutine of a suspend lambda for a new completion (create). */
    public uj b(uj completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Called when this step is done, before the completion resumes (releaseIntercepted). */
    public void h() {
    }

    @Override
    public final void q(Object result) {
        r8 current = this;
        Object param = result;
        while (true) {
            uj next = current.completion;
            Object outcome;
            try {
                outcome = current.g(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new FailedResult(exception);
            }
            current.h();
            if (next instanceof r8) {
                current = (r8) next;
                param = outcome;
            } else {
                next.q(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
