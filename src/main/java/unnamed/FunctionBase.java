/*
 * A FunctionReferenceBase under another name; its constructor passes all six arguments on
 * unchanged.
 */
package unnamed;

public abstract class FunctionBase extends FunctionReferenceBase {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
