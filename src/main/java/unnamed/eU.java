package unnamed;

/** Outcome helpers of kotlin Result under their obfuscated names: o = throwOnFailure, c = createFailure. */
public final class eU {
    private eU() {
    }

    public static void o(Object result) {
        ExceptionUtils.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ExceptionUtils.throwOnFailure(result);
    }

    public static Object c(Throwable error) {
        return ExceptionUtils.createFailure(error);
    }
}
