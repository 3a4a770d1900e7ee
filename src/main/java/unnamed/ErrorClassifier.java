package unnamed;

/**
 * Whether a failed result poll should stop at once instead of polling on: the session expired or
 * the control PIN was refused.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isFatal(Throwable error) {
        return ErrorMessages.isFatal(error.getMessage());
    }
}
