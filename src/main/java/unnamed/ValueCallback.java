/*
 * A one-argument callback type that extends Function1 and adds no members.
 */
package unnamed;

public interface ValueCallback extends Function1 {
}
