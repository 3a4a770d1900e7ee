package unnamed;

/** The start-up job MainActivity is running (runningJob). Nothing in the app creates or reads one yet, so it has no members. */
public final class RunningJob {
    private RunningJob() {
    }
}
