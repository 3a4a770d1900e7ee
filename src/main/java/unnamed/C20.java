package unnamed;

/** A suspend lambda (SuspendLambda): b creates its coroutine, g runs it; arity is its argument count. */
public abstract class C20 extends vj {
    public final int arity;

    public C20(int arity, uj completion) {
        super(completion);
        this.arity = arity;
    }

    public final int getArity() {
        return arity;
    }
}
