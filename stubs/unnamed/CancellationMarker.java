package unnamed;

/** Stands in for AbstractFuture.Cancellation: the value a cancelled future holds. */
public final class CancellationMarker {
    public final boolean interrupted;

    public CancellationMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
