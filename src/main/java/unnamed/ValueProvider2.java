/*
 * Adds a no-argument get returning Object to PropertyRef and ClickAction.
 */
package unnamed;

public interface ValueProvider2 extends PropertyRef, ClickAction {
   Object get();
}
