// Stand-in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics) under its obfuscated name.
package unnamed;

/** A semantics key with its accessibility flag and merge policy (a (parent, child) -> merged function). */
public class xY extends SemanticsKey {
    public final boolean isImportantForAccessibility;
    public final Object mergePolicy;

    public xY(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        super(name);
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
