/*
 * Joins the gk and Resolver interfaces into one type, declaring no methods.
 */
package unnamed;

public interface ContextElement extends gk, Resolver {
}
