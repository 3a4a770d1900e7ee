// Stand-in for the content of one item of a composable list, as a type (no members are called).
package unnamed;

public interface ItemSpec {
}
