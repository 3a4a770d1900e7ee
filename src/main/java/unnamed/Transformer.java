/*
 * Effect subtype with one method, process, mapping an Fm target and a value to an Object result.
 */
package unnamed;

public interface Transformer extends Effect {
    Object process(Fm target, Object value);
}
