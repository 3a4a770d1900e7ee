/*
 * Every call works on the shared current buffer. When that buffer cannot take or give more, the
 * call compare-and-sets current to the buffer's successor and retries. Threads racing past the
 * same buffer therefore end on one successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A first-in first-out queue of tasks shared between threads (kotlinx LockFreeTaskQueue): a chain
 * of LockFreeRingBuffer, each one replaced by a twice larger one when it fills up.
 */
public final class TaskQueue {
    private static final AtomicReferenceFieldUpdater<TaskQueue, LockFreeRingBuffer> CURRENT =
            AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, LockFreeRingBuffer.class, "current");

    private volatile LockFreeRingBuffer current = new LockFreeRingBuffer(8, false);

    public boolean add(Runnable element) {
        while (true) {
            LockFreeRingBuffer buffer = current;
            switch (buffer.addLast(element)) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    // Any other result means this buffer is done for adding; if another thread
                    // already advanced current, the CAS fails and the loop retries on the newer
                    // buffer.
                    CURRENT.compareAndSet(this, buffer, buffer.allocateNext());
            }
        }
    }

    public Object removeFirstOrNull() {
        while (true) {
            LockFreeRingBuffer buffer = current;
            Object element = buffer.removeFirstOrNull();
            // removedFrozen means this buffer gives no more, so advance and read on.
            if (element != LockFreeRingBuffer.removedFrozen) {
                return element;
            }
            CURRENT.compareAndSet(this, buffer, buffer.allocateNext());
        }
    }

    public int size() {
        long state = LockFreeRingBuffer.stateUpdater.get(current);
        int head = (int) (state & 0x3fffffffL);
        // Head is bits 0-29 and tail bits 30-59; masking counts across wraparound, e.g. head 6,
        // tail 9 gives 3.
        int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
        return (tail - head) & 0x3fffffff;
    }
}
