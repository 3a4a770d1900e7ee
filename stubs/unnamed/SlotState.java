// Stand-in for the lazy list state a slotted list composable is given, as a type.
package unnamed;

public interface SlotState {
}
