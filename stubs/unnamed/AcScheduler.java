package unnamed;

/** Stand-in for Compose's MutableLongState under another name ({@link LongState}): time() is its value. */
public interface AcScheduler {
    long time();
}
