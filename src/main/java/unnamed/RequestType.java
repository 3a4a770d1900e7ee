/*
 * Four request kinds, whose ordinal() values run 0 to 3 in declaration order.
 */
package unnamed;

public enum RequestType {
    SUBMISSION,
    RESULT_QUERY,
    TELEMETRY,
    SESSION_SAVE;

    RequestType() {
    }

}
