package unnamed;

/**
 * The trunk's state as the status reports it; UNKNOWN until a status has said.
 */
public enum ChargingStatus {
    UNKNOWN,
    CLOSED,
    OPEN
}
