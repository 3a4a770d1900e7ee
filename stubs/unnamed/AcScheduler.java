package unnamed;

/** Another name of {@link LongState}: time() is its value. */
public interface AcScheduler {
    long time();
}
