// Stand-in for the target a library input mode is paired with (StatePair); no members are used.
package unnamed;

public interface InputTarget {
}
