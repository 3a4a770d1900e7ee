package unnamed;

/** The start-up job MainActivity keeps waiting (queuedJob). Nothing in the app creates or reads one yet, so it has no members. */
public final class QueuedJob {
    private QueuedJob() {
    }
}
