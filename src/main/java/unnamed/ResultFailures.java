package unnamed;

/** The outcome helpers of {@link ExceptionUtils} under the name some callers use. */
public final class ResultFailures extends ExceptionUtils {
    private ResultFailures() {
    }
}
