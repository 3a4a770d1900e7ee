/*
 * Narrows FailureMarker for failed outcomes such as FailedResult, adding no members.
 */
package unnamed;

public interface Failure extends FailureMarker {
}
