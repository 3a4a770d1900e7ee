package unnamed;

/** kotlinx ThreadLocalEventLoop under an obfuscated name: a() is this thread's {@link EventLoop}. */
public final class T50 {
    private static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<>();

    private T50() {
    }

    public static EventLoop a() {
        EventLoop loop = LOOP.get();
        if (loop == null) {
            loop = new EventLoop();
            LOOP.set(loop);
        }
        return loop;
    }

    static void release(EventLoop loop) {
        if (LOOP.get() == loop) {
            LOOP.remove();
        }
    }
}
