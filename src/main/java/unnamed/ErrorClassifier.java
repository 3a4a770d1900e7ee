package unnamed;

/**
 * Whether a failed result poll should stop at once instead of polling on: the session expired or
 * the control PIN was refused.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isFatal(Throwable error) {
        String message = error.getMessage();
        return SessionErrors.isSessionExpired(message) || message != null && message.contains("操作密码");
    }
}
