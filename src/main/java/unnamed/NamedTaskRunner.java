package unnamed;

/**
 * The activity's single-thread keyed queue for start-up and list work.
 */
public final class NamedTaskRunner extends NamedTaskQueue {
    public NamedTaskRunner() {
        super("task-runner", 1);
    }
}
