package unnamed;

/**
 * A suspend lambda (SuspendLambda): create makes its coroutine for a completion, invokeSuspend
 * runs it; its context is the completion's.
 */
public abstract class BaseContinuation extends ContinuationBase implements Continuation {
    public final int arity;

    public BaseContinuation(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * A suspend lambda overrides this create or the one for a Continuation: each hands on to the
     * other, so one of them must be overridden.
     */
    public Continuation2 create(Continuation2 completion, Object value) {
        return create(completion instanceof Continuation ? (Continuation) completion : new Continuation() {
            @Override
            public Resolver getScope() {
                return completion.getScope();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    /** create for a completion under the Continuation name (the suspend lambdas that take one). */
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Continuation2) completion, value);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Resolver getScope() {
        Resolver context = completion == null ? null : completion.getScope();
        if (context == null) {
            throw new IllegalStateException("This continuation has no context");
        }
        return context;
    }

    public final int getArity() {
        return arity;
    }
}
