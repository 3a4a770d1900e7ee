package unnamed;

/**
 * Reordering these constants changes ordinal() and compareTo results.
 */
public enum ThermalMode {
    DEFAULT,
    COOLING,
    HEATING,
    VENTILATION
}
