// Stand-in for a second releasable resource of the same shape as Resettable.
package unnamed;

public class ResettableItem implements java.io.Closeable {
    public Object pending;

    @Override
    public void close() {
    }
}
