/*
 * A gk whose key defaults to Z1.P; implementers supply transform.
 */
package unnamed;

public interface KeyedTransform extends gk {
    @Override
    default hk getKey() {
        return Z1.P;
    }

    Object transform(Ht operation, vj continuation);
}
