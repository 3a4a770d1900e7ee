/*
 * Holds a single shared IntKey built with the value 0.
 */
package unnamed;

public abstract class Defaults {
    public static final IntKey DEFAULT_CONFIG = new IntKey(0);
}
