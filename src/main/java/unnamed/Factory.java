/*
 * Interface with one method that turns a FactoryInput into a FactoryResult.
 */
package unnamed;

public interface Factory {

   FactoryResult create(FactoryInput input);
}
