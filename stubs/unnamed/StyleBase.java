// Stand-in for the base class of Compose's immutable style value classes (no members of its own are called).
package unnamed;

public abstract class StyleBase {
}
