package unnamed;

/**
 * The car fridge's mode: cooling or warming.
 */
public enum FridgeMode {
    COLD,
    HOT
}
