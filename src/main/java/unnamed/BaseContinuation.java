package unnamed;

/**
 * A suspend lambda (SuspendLambda): create makes its coroutine for a completion, invokeSuspend
 * runs it; its context is the completion's.
 */
public abstract class BaseContinuation extends ContinuationBase {
    public final int arity;

    public BaseContinuation(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation2 create(Continuation2 completion, Object value);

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
