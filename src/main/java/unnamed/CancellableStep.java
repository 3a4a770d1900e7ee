package unnamed;

/** A cancellable continuation (kotlinx CancellableContinuationImpl) as seen by its dispatched wrapper. */
public interface CancellableStep {
    /** Stops listening to the parent job's cancellation. */
    void detachChild();
}
