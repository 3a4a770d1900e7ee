package unnamed;

/**
 * How a command status message is shown: done, still running, a warning, or an error.
 */
public enum Severity {
    SUCCESS,
    IN_PROGRESS,
    WARNING,
    ERROR
}
