/*
 * Exposes one shared instance of a ColorFilter2 subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultHolder extends ColorFilter2 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
