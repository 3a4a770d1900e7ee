/*
 * Adds no members of its own to JobHandle.
 */
package unnamed;

public interface jz extends JobHandle {
}
