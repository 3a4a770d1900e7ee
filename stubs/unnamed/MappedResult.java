// Stand-in for the result of a library Mapper; no members are used.
package unnamed;

public interface MappedResult {
}
