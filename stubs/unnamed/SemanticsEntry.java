// Stand-in for a semantics node queued for invalidation, as a type.
package unnamed;

public interface SemanticsEntry {
}
