package unnamed;

/** kotlin Result's exceptionOrNull under an obfuscated name. */
public final class dU {
    private dU() {
    }

    /** The exception of a failed result, null for a value. */
    public static Throwable a(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
