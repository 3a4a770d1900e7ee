// Stand-in for Compose's Modifier.Node as the focus traversal walks it, under an invented name.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /** isAttached under the name the Kotlin focus code reads (attached). */
    public boolean getAttached() {
        return isAttached;
    }

    /** aggregateChildKindSet under the name the Kotlin focus code reads (childKindSet). */
    public int getChildKindSet() {
        return aggregateChildKindSet;
    }
}
