/*
 * Composite Operation that applies every wrapped operation to the same context in array order, so
 * an empty array does nothing.
 */
package unnamed;

public final class OpSequence implements Operation {
    public final Operation[] ops;

    public OpSequence(Operation[] ops) {
        this.ops = ops;
    }

    @Override // unnamed.Operation
    public final void apply(OperationContext context) {
        for (Operation operation : this.ops) {
            operation.apply(context);
        }
    }
}
