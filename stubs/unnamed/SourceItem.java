// Stand-in for the input of a library Mapper; no members are used.
package unnamed;

public interface SourceItem {
}
