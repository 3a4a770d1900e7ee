package unnamed;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    /** Whether the cloud refused the control PIN (操作密码, its code 1003). */
    public static boolean isAuthError(Throwable error) {
        String message = error == null ? null : error.getMessage();
        return message != null && (message.contains("操作密码") || message.contains("(code 1003)"));
    }
}
