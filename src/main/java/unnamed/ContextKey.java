/*
 * A subtype of hk that declares no methods beyond those it inherits.
 */
package unnamed;

public interface ContextKey extends hk {
}
