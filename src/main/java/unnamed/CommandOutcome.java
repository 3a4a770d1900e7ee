package unnamed;

/**
 * The outcome of sending a command: whether the cloud took it, and whether its answer carried a
 * result to wait for.
 */
public final class CommandOutcome {
    public final CommandState status;
    public final boolean hasResult;

    public CommandOutcome(CommandState status, boolean hasResult) {
        this.status = status;
        this.hasResult = hasResult;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandOutcome && ((CommandOutcome) other).status == this.status && ((CommandOutcome) other).hasResult == this.hasResult;
    }

    @Override
    public int hashCode() {
        return 31 * this.status.hashCode() + Boolean.hashCode(this.hasResult);
    }
}
