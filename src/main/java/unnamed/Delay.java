package unnamed;

/** A dispatcher that can wait (kotlinx Delay): resumes a continuation or runs a block after a time. */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, ResumeTarget continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, TimeoutScope block, Resolver context);
}
