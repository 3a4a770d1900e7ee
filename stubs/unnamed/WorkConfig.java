package unnamed;

/** Stands in for androidx.work.Configuration: the limits WorkManager checks on enqueue. */
public final class WorkConfig {
    public static final WorkConfig DEFAULT = new WorkConfig(8);

    public final int contentUriTriggerWorkersLimit;

    public WorkConfig(int contentUriTriggerWorkersLimit) {
        this.contentUriTriggerWorkersLimit = contentUriTriggerWorkersLimit;
    }
}
