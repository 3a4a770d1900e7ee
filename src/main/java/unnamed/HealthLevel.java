package unnamed;

/**
 * Ordinals follow declaration order: GOOD is 0, WARNING is 1 and CRITICAL is 2.
 */
public enum HealthLevel {
    GOOD,
    WARNING,
    CRITICAL
}
