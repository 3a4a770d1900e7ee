/*
 * A Future whose state is the one field i, filled by complete under the object's monitor, with get
 * blocking through wait and notifyAll. Unlike androidx.work's AbstractFuture, there is no
 * addListener and no setFuture.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for androidx.work's AbstractFuture. The value i is null while pending, then the result,
 * a Failure holding the exception, or a CancellationMarker.
 */
public abstract class BaseFuture implements Future<Object> {
    private static final Object NULL = new Object();

    public volatile Object i;

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    protected final synchronized boolean complete(Object value) {
        if (i != null) {
            return false;
        }
        i = value == null ? NULL : value;
        notifyAll();
        return true;
    }

    protected boolean set(Object value) {
        return complete(value);
    }

    protected boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationMarker(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return i instanceof CancellationMarker;
    }

    @Override
    public boolean isDone() {
        return i != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (i == null) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (i == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() throws ExecutionException {
        Object value = i;
        if (value instanceof CancellationMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }
}
