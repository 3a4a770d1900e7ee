package unnamed;

/** A continuation waiting for a mutex, with the owner it locks for (kotlinx CancellableContinuationWithOwner). */
public class ZK {
    public final Dd cont;
    public final Object j;

    public ZK(Dd cont, Object owner) {
        this.cont = cont;
        this.j = owner;
    }
}
