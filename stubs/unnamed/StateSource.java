// Stand-in for the source a StateHolder2 reads; no members are used.
package unnamed;

public interface StateSource {
}
