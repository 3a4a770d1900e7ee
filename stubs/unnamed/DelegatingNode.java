// Stand-in for Compose's DelegatingNode as the focus traversal walks it (delegate chain through child).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** delegate under the name the Kotlin focus code reads (firstDelegate). */
    public ModifierNode getFirstDelegate() {
        return delegate;
    }
}
