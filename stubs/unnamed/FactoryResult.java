// Stand-in for the result of a library Factory; no members are used.
package unnamed;

public interface FactoryResult {
}
