// Stand-in for Compose's LazyItemScope as an item's content receives it, as a type.
package unnamed;

public interface ListItemScope {
}
