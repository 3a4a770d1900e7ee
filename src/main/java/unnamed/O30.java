package unnamed;

/**
 * A task for a task queue: a() runs it once and returns the delay in nanoseconds until it should
 * run again, -1 for never. A cancelable task may be dropped before it runs.
 */
public abstract class O30 {
    public final String name;
    public final boolean cancelable;

    public O30(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();

    @Override
    public String toString() {
        return name;
    }
}
