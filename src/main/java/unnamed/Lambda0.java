/*
 * Same shape as Lambda: an abstract base forwarding its arity to LambdaBase.
 */
package unnamed;

public abstract class Lambda0 extends LambdaBase {
    public Lambda0(int arity) {
        super(arity);
    }
}
