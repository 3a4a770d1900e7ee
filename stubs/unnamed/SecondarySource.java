// Stand-in for a member-less super-interface of CombinedSource; no members are used.
package unnamed;

public interface SecondarySource {
}
