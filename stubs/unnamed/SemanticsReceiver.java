// Stand-in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics).
package unnamed;

public interface SemanticsReceiver {
    void put(SemanticsKey key, Object value);

    Object get(SemanticsKey key);
}
