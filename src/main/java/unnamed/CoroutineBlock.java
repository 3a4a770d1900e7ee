/*
 * Abstract base that hands its arity and completion continuation to BaseContinuation.
 */
package unnamed;

public abstract class CoroutineBlock extends BaseContinuation {
    public CoroutineBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
