// Stand-in for the transition callback a sheet toggle runs on the node found for a page: run(node, fraction,
// immediate, then) moves the node and then runs the follow-up action.
package unnamed;

public interface OnTransition {
    void run(NodeBase node, float fraction, boolean immediate, ClickAction then);
}
