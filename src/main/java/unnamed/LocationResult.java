package unnamed;

/** The outcome of reading a vehicle position from a status: {@link LocationOk} or {@link LocationErr}. */
public interface LocationResult {
}
