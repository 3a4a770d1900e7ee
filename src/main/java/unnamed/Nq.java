/*
 * Abstract subclass of Dispatcher that declares no members of its own.
 */
package unnamed;

public abstract class Nq extends Dispatcher {
}
