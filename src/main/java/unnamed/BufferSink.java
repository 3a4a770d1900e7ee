/*
 * Contract for a sink that accepts stamped BufferItem values and can be cleared.
 */
package unnamed;

public interface BufferSink {
    boolean offer(long stamp, BufferItem item);

    void clear();

    boolean offerOrDrop(long stamp, BufferItem item);
}
