package unnamed;

/** The outcome helpers of {@link ExceptionUtils} under the name some callers use. */
public final class FailureFactory extends ExceptionUtils {
    private FailureFactory() {
    }
}
