/*
 * Declares an abstract subclass of RT that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRenderer extends RT {
}
