package unnamed;

/** Another name of {@link LongState}. */
public interface PlanStore {
    long getLastTime();

    void setLastTime(long value);
}
