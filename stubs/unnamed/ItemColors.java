// Stand-in for the colours a quick-button row passes to its items, as a type.
package unnamed;

public interface ItemColors {
}
