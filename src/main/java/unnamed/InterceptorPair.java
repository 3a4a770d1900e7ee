/*
 * Adapts a two-argument function to ChainLink: apply passes the scope and value to first and
 * returns its result. The constructor casts both arguments to Lambda.
 */
package unnamed;

public final class InterceptorPair implements ChainLink {

    public final Lambda first;
    public final Lambda second;

    public InterceptorPair(TwoArgContent first, Function1 second) {
        this.first = (Lambda) first;
        this.second = (Lambda) second;
    }

    @Override
    public final Object apply(ChainScope scope, Object value) {
        return ((TwoArgContent) first).invoke(scope, value);
    }
}
