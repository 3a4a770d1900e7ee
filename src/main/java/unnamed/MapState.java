package unnamed;

/**
 * The state of the vehicle location map. VehicleLocationMapModel compares it by identity and
 * hashes it; no caller reads a member.
 */
public final class MapState {
}
