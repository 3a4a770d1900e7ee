/*
 * Declares one method, w, taking a source, a provider and a continuation.
 */
package unnamed;

public interface oc {
    Object w(IL source, Ft provider, vj continuation);
}
