package unnamed;

import kotlin.jvm.internal.CallableReference;

/** A reference to a method or constructor with no bound receiver. */
public abstract class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }
}
