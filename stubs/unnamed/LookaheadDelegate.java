// Stand-in for Compose's LookaheadDelegate: a coordinator's lookahead pass (none is made in this runtime).
package unnamed;

public class LookaheadDelegate {
    public final NodeCoordinator coordinator;

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
