package unnamed;

/** Stand-in for Compose's MutableLongState under another name ({@link LongState}); it goes where QO or AcScheduler is expected. */
public interface PlanStore extends QO, AcScheduler {
    long getLastTime();

    void setLastTime(long value);
}
