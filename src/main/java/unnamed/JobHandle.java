package unnamed;

import java.util.concurrent.CancellationException;

/** A running piece of work that can be cancelled, with a cause or null (kotlinx Job). */
public interface JobHandle {
    void cancel(CancellationException cause);


    /** Whether the job is still running (Job.isActive); a job that cannot tell is active. */
    default boolean isActive() {
        return true;
    }
}
