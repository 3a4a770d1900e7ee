package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A shared flow (kotlinx SharedFlowImpl). Each emitted value goes at once, in the emitter's
 * thread, to every collector, so emitters never wait and tryEmit always succeeds; the last
 * `replay` values stay in buffer (a ring from headIndex) for collectors that come later.
 * A collector's collect never returns, unless the collector throws: then it ends with that failure.
 */
public class SharedBufferFlow implements EventFlow {
    /** An emptied buffer slot. */
    public static final Gp NO_VALUE = new Gp("NO_VALUE", 2);

    public final int replay;
    public final int bufferCapacity;
    public final int onBufferOverflow;
    public Object[] buffer;
    private long head;
    private int size;
    private final CopyOnWriteArrayList<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public SharedBufferFlow(int replay, int bufferCapacity, int onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The index of the oldest value still in buffer. */
    public final synchronized long headIndex() {
        return head;
    }

    /** Drops emptied slots from the end of the buffer. */
    public final synchronized void cleanUpTail() {
        while (size > 0 && buffer[(int) (head + size - 1) & (buffer.length - 1)] == NO_VALUE) {
            buffer[(int) (head + size - 1) & (buffer.length - 1)] = null;
            size--;
        }
    }

    private void keep(Object value) {
        if (replay <= 0) {
            return;
        }
        if (buffer == null || size == buffer.length) {
            Object[] grown = new Object[buffer == null ? 2 : buffer.length * 2];
            for (int i = 0; i < size; i++) {
                grown[(int) (head + i) & (grown.length - 1)] = buffer[(int) (head + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head + size) & (buffer.length - 1)] = value;
        size++;
        while (size > replay) {
            buffer[(int) head & (buffer.length - 1)] = null;
            head++;
            size--;
        }
    }

    @Override
    public boolean tryEmit(Object value) {
        Object[] targets;
        synchronized (this) {
            keep(value);
            targets = subscribers.toArray();
        }
        for (Object subscriber : targets) {
            ((Subscriber) subscriber).deliver(value);
        }
        return true;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        tryEmit(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object collect(Jr collector, uj continuation) {
        Subscriber subscriber = new Subscriber(collector, continuation);
        List<Object> replayed = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < size; i++) {
                Object value = buffer[(int) (head + i) & (buffer.length - 1)];
                if (value != NO_VALUE) {
                    replayed.add(value);
                }
            }
            for (Object value : replayed) {
                subscriber.deliver(value);
            }
            subscribers.add(subscriber);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** One collector; what it does after a value (its continuation) is not waited for. */
    private final class Subscriber implements Continuation2 {
        private final Jr collector;
        private final uj collectContinuation;

        Subscriber(Jr collector, uj collectContinuation) {
            this.collector = collector;
            this.collectContinuation = collectContinuation;
        }

        void deliver(Object value) {
            try {
                collector.a(value, this);
            } catch (Throwable exception) {
                subscribers.remove(this);
                collectContinuation.q(new FailedResult(exception));
            }
        }

        @Override
        public Resolver getScope() {
            ik context = collectContinuation.p();
            return context instanceof Resolver ? (Resolver) context : Mp.i;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof FailedResult) {
                subscribers.remove(this);
                collectContinuation.q(result);
            }
        }
    }
}
