package unnamed;

/**
 * Background style of a compact widget button. The ordinal picks the drawable (neutral, success,
 * primary), so the order matters.
 */
public enum ButtonStyle {
    NEUTRAL,
    HEATING,
    ACTIVE
}
