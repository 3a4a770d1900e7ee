/*
 * A subtype of Function1 that declares no members of its own.
 */
package unnamed;

public interface ControlCallback extends Function1 {
}
