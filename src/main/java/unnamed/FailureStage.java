package unnamed;

/** The step of a charging command that failed; its lower-case name goes into the failure log's source. */
public enum FailureStage {
    RESULT_QUERY,
    TELEMETRY,
    SESSION_SAVE
}
