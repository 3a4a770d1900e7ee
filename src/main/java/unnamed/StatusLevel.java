package unnamed;

/**
 * How serious a vehicle status is; screens pick colours by this declaration order.
 */
public enum StatusLevel {
    NORMAL,
    WARNING,
    CRITICAL
}
