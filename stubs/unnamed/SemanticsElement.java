// Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics): runs its block on the node's semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements ModifierElement, SemanticsSource {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /**
     * Only runs the block and never passes mergeDescendants on, whereas Compose merges through the
     * node's shouldMergeDescendantSemantics.
     */
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        properties.invoke(receiver);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }
}
