package unnamed;

/** A call in flight: u says it was cancelled, v is its exchange and w its connection. */
public final class JS {
    public volatile boolean u;
    public volatile Ge v;
    public volatile LS w;
}
