// Stand-in for Compose's TraversableNode (androidx.compose.ui.node.TraversableNode), under an invented name: its traverse key.
package unnamed;

public interface ValueSupplier2 {
    /** The traverse key; implementations override this or getDefaultValue. */
    default Object getValue() {
        return getDefaultValue();
    }

    default Object getDefaultValue() {
        return null;
    }
}
