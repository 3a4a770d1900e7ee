/*
 * CancellationException carrying a JobHandle; job is transient, so a deserialized copy holds null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String str, JobHandle job) {
        super(str);
        this.job = job;
    }
}
