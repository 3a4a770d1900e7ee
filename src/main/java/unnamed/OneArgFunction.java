/*
 * Marker interface over Function1 that adds no members.
 */
package unnamed;

public interface OneArgFunction extends Function1 {
}
