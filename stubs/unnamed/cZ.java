package unnamed;

/** Stands in for SettableFuture under its short name: j sets the value, k the exception. */
public final class cZ extends SettableResult {

    public boolean j(Object value) {
        return set(value);
    }

    public boolean k(Throwable exception) {
        return setException(exception);
    }
}
