package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a method, bound to a receiver or not (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
