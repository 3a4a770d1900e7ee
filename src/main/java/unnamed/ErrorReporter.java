package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Whether an error text says the cloud no longer accepts the session's token. */
    public static boolean isAuthExpired(String message) {
        return SessionErrors.isSessionExpired(message);
    }

    /** Logs an error a background start-up step ran into and carried on after. */
    public static void report(Throwable error) {
        Log.w("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    public static void throwOnFailure(Object result) {
        ExceptionUtils.throwOnFailure(result);
    }

    /** The failed outcome holding error (Result.failure). */
    public static Object createFailure(Throwable error) {
        return ExceptionUtils.createFailure(error);
    }
}
