// Stand-in for Compose's layout-coordinates helpers (LayoutCoordinatesKt), under the name its callers give it.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** findRootCoordinates: the coordinates of the root of the coordinator's layout tree. */
    public static NodeCoordinates rootCoordinates(NodeCoordinator coordinator) {
        LayoutNode root = coordinator.layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        return new NodeCoordinates(root);
    }

    /** The set-composite-key-hash step of a node's emit (as CommonUtils.updateKeyHash). */
    public static void applyKeyHash(int key, Composer composer, int hash, NodeSetter setter) {
        CommonUtils.updateKeyHash(key, composer, hash, setter);
    }
}
