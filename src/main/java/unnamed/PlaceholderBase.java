/*
 * Empty final subclass of ElementBase that adds no members.
 */
package unnamed;

public final class PlaceholderBase extends ElementBase {
}
