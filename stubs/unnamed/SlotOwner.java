// Stand-in for the padding values a slotted list composable is given, as a type.
package unnamed;

public interface SlotOwner {
}
