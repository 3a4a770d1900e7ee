// Stand-in for a modifier node that keeps a composition-local value in its node's state (kind 1 of SwitchTask).
package unnamed;

public class Host {
    public final Node node = new Node();

    /** The node whose state the value is stored in. */
    public static final class Node {
        public Object state;
    }
}
