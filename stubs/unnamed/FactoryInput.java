// Stand-in for the input of a library Factory; no members are used.
package unnamed;

public interface FactoryInput {
}
