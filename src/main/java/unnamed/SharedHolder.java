/*
 * Exposes one EmptyPlaceholder, created once, as the shared static INSTANCE.
 */
package unnamed;

public abstract class SharedHolder {
    public static final Placeholder INSTANCE = new EmptyPlaceholder();
}
