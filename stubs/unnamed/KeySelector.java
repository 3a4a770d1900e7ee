// Stand-in for the key function an ItemFilter groups items by.
package unnamed;

public interface KeySelector {
    Object keyOf(Object item);
}
