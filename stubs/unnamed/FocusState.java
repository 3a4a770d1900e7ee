// Stand-in for Compose's FocusStateImpl, under an invented name; the traversals rely on this order.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
