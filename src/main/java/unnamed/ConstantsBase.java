/*
 * An abstract subtype of Dispatcher that adds no members of its own.
 */
package unnamed;

public abstract class ConstantsBase extends Dispatcher {
}
