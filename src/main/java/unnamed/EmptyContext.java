/*
 * Exposes Mp.i as a Resolver constant under its own INSTANCE field.
 */
package unnamed;

public final class EmptyContext {
    public static final Resolver INSTANCE = Mp.i;

    private EmptyContext() {
    }
}
