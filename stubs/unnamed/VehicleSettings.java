package unnamed;

/** Stand-in for Compose's {@link MutableFloatState} type under another name. */
public interface VehicleSettings {
}
