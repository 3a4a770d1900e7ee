/*
 * Adds no members to Function3 and serves only as a distinct type.
 */
package unnamed;

public interface ComposableFunction3 extends Function3 {
}
