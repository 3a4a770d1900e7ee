package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A first-in first-out queue of tasks shared between threads (kotlinx LockFreeTaskQueue). */
public final class TaskQueue {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public Object removeFirstOrNull() {
        return items.poll();
    }

    public int size() {
        return items.size();
    }
}
