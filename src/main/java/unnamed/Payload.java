package unnamed;

/** A coroutine scope whose context is a Resolver. */
public interface Payload extends sk {
    @Override
    Resolver o();

    default Resolver getContext() {
        return o();
    }

    default Resolver scopeContext() {
        return o();
    }
}
