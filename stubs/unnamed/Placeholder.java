// Stand-in for a member-less marker type of the bundled libraries (EmptyPlaceholder is its one instance type).
package unnamed;

public interface Placeholder {
}
