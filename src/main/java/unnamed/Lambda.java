/*
 * An abstract lambda base that passes its declared arity to LambdaBase.
 */
package unnamed;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
