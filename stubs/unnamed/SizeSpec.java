// Stand-in for the fling behaviour a slotted list composable is given, as a type.
package unnamed;

public interface SizeSpec {
}
