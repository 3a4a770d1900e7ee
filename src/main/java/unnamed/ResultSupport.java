package unnamed;

/** The outcome helpers of {@link ExceptionUtils} under the name some callers use. */
public final class ResultSupport extends ExceptionUtils {
    private ResultSupport() {
    }
}
