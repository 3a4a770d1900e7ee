package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Whether an error text means retrying is useless: the session expired or the control PIN
     * was refused.
     */
    public static boolean isFatal(String message) {
        return SessionErrors.isSessionExpired(message) || message != null && message.contains("操作密码");
    }
}
