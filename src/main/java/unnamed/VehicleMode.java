package unnamed;

/**
 * Whether the selected vehicle supports scheduled climate: unknown until a schedule was read
 * from it, then SUPPORTED.
 */
public enum VehicleMode {
    UNKNOWN,
    SUPPORTED,
    UNSUPPORTED
}
