package unnamed;

/** DispatchTask under the name MainActivity runs a charge command by (kind 6: activity, job, operation password). */
public final class ActivityRunnable extends DispatchTask {
    public ActivityRunnable(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
