// Stand-in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics).
package unnamed;

/**
 * Lacks the merge policy SemanticsPropertyKey has.
 */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(SemanticsReceiver receiver, Object value) {
        receiver.put(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
