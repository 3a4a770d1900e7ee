package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    /** Whether the error says the cloud no longer accepts the session's token. */
    public static boolean isAuthError(Throwable error) {
        return error != null && SessionErrors.isSessionExpired(error.getMessage());
    }
}
