/*
 * Adds no methods: getScope, resumeWith and the context defaults come from Continuation2.
 */
package unnamed;

public interface Continuation extends Continuation2 {
}
