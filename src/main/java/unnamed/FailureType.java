package unnamed;

/**
 * What kind of failure an error-log entry records.
 */
public enum FailureType {
    API_FAILURE,
    CONTROL_FAILURE,
    LOGIN_FAILURE,
    PAGE_ERROR,
    PARSE_FAILURE,
    SESSION_EXPIRED
}
