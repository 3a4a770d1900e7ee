package unnamed;

/**
 * What the coordinate locator (ConnectorTypeKt.locateByCoordinates) falls back on for T03
 * statuses; VehicleStateUpdateJob only hands a fresh one over, and no caller reads a member.
 */
public final class LocationFallback {
}
