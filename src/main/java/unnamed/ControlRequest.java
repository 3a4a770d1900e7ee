package unnamed;

/**
 * A sent control and how far its confirmation got: the job, the confirmation state and when it
 * was started (epoch milliseconds).
 */
public final class ControlRequest {
    public final ControlJob job;
    public final ConfirmationState state;
    public final long startedAt;

    public ControlRequest(ControlJob job, ConfirmationState state, long startedAt) {
        this.job = job;
        this.state = state;
        this.startedAt = startedAt;
    }

    public String getName() {
        return this.job.command;
    }

    /** When the command went out (elapsedRealtime). */
    public long getSentAt() {
        return startedAt;
    }

    /** How far the command had been confirmed when it went out. */
    public ConfirmationState getExpected() {
        return state;
    }
}
