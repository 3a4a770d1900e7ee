// Stand-in for the target a DelegatingHandler holds; no members are used.
package unnamed;

public interface HandlerTarget {
}
