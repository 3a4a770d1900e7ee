package unnamed;

/**
 * How hard the car fridge works: normal or turbo.
 */
public enum FridgeStyle {
    NORMAL,
    TURBO
}
