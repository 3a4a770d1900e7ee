package unnamed;

/** The outcome helpers of {@link ExceptionUtils} under the name some callers use. */
public final class ResultFactory extends ExceptionUtils {
    private ResultFactory() {
    }
}
