// Stand-in for a releasable resource whose pending work is dropped before it is released, reset and closed.
package unnamed;

public class Resettable implements java.io.Closeable {
    public Object pending;

    @Override
    public void close() {
    }
}
