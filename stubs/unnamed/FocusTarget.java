// Stand-in for a focus target node as the subtree visit reads it: its state (ActiveState when active) and the keys
// it takes.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class FocusTarget extends ActionBase implements FocusablePart {
    public Object state;
    public final Set<Object> keys = new HashSet<>();
}
