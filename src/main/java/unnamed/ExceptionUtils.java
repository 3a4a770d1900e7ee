package unnamed;

/**
 * Outcome helpers (kotlin Result): a failure made from an exception, rethrowing a failed outcome,
 * and the swallowing of runCatching. The global snapshot's apply() also names this class as its
 * result type.
 */
public class ExceptionUtils {
    /** The failed outcome holding error. */
    public static Object createFailure(Throwable error) {
        return new FailedResult(error);
    }

    /** createFailure under the name Result.failure callers use. */
    public static Object failure(Throwable error) {
        return createFailure(error);
    }

    /** Discards error as runCatching does; returns its failed outcome. */
    public static Object report(Throwable error) {
        return createFailure(error);
    }

    /** Throws the exception of a failed outcome; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailedResult) {
            throw sneaky(((FailedResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A session-expired message: the failure is cured by syncing the session again. */
    public static boolean isRetryable(String message) {
        return SessionErrors.isSessionExpired(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** createFailure under the name some callers use. */
    public static Object create(Throwable error) {
        return createFailure(error);
    }

    /** The exception a failed outcome holds, or null for a successful one (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailedResult) {
            return ((FailedResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
