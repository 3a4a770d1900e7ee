/*
 * Holds a Resolver, returns it from o(), and prints it as CoroutineScope(coroutineContext=...) in
 * toString.
 */
package unnamed;

public class tj implements Payload {
    public final Resolver context;

    public tj(Resolver context) {
        this.context = context;
    }

    @Override
    public final Resolver o() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

}
