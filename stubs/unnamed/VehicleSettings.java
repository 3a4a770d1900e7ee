package unnamed;

/** Another name of the {@link MutableFloatState} type. */
public interface VehicleSettings {
}
