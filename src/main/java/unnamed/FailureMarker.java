package unnamed;

/** Marks the failed outcome of a computation (kotlin Result.Failure). */
public interface FailureMarker {
}
