// Stand-in for a member-less library handler interface (DelegatingHandler); no members are used.
package unnamed;

public interface EventHandler {
}
