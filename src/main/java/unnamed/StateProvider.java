/*
 * A single-method supplier that returns a ProvidedState on each provide() call.
 */
package unnamed;

public interface StateProvider {
    ProvidedState provide();
}
