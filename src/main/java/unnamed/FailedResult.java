/*
 * Wraps the exception of a failed computation so it can travel as a plain outcome value.
 */
package unnamed;

import java.io.Serializable;

/** The failed outcome of a computation, holding its exception (kotlin Result.Failure). */
public final class FailedResult implements Failure, Serializable {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Two failures are equal when their exceptions are equal; Throwable keeps Object's
        // identity equality, so this is usually the same instance.
        return other instanceof FailedResult && Intrinsics.areEqual(exception, ((FailedResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
