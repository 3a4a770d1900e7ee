// Stand-in for Compose's SemanticsModifierNode: a modifier element or node that adds semantics.
package unnamed;

public interface SemanticsSource {
    void applySemantics(SemanticsReceiver receiver);
}
