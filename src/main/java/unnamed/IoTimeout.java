package unnamed;

/** How long an I/O operation may take: a timeout per operation and an optional deadline. */
public class IoTimeout {
    /** A timeout that never fires. */
    public static final IoTimeout NONE = new IoTimeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public IoTimeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public IoTimeout clearDeadline() {
        hasDeadline = false;
        return this;
    }
}
