// Stand-in for the legacy text field state a text field's semantics actions act on, as a type.
package unnamed;

public interface ActionSet {
}
