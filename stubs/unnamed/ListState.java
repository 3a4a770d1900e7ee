// Stand-in for the selection state a selectable chip-like composable is given, as a type.
package unnamed;

public interface ListState {
}
