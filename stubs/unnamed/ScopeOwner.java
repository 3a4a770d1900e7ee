// Stand-in for the owner of a fling's two coroutine stages, as a type.
package unnamed;

public interface ScopeOwner {
}
