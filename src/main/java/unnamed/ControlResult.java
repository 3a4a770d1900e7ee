package unnamed;

/**
 * How a charging control ended: done, or sent and still waiting for the vehicle to confirm it.
 */
public enum ControlResult {
    SUCCESS,
    AWAITING_CONFIRMATION
}
