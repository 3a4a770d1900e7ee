// Stand-in for the value a library SpecProvider gives; no members are used.
package unnamed;

public interface SpecValue {
}
