// Stand-in for a member-less base class of the bundled libraries (PlaceholderBase extends it).
package unnamed;

public abstract class ElementBase {
}
