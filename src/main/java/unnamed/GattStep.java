package unnamed;

/**
 * The steps after a GATT connection: ask for a larger MTU, wait for it, or go on to discover
 * services.
 */
public enum GattStep {
    REQUEST_MTU,
    WAIT_FOR_MTU,
    DISCOVER_SERVICES
}
