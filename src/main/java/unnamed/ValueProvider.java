/*
 * Contract for any type that hands out a ProvidedValue on request.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue provide();
}
