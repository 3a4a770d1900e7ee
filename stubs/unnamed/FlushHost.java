// Stand-in for the library owner a ShutdownDispatcher flushes: pending work and its listener.
package unnamed;

public abstract class FlushHost {
    public Object listener;

    public abstract void flushPending();
}
