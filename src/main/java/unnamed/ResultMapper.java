/*
 * Contract with one step that takes a continuation and a value, and a plain value conversion.
 */
package unnamed;

public interface ResultMapper {
    Object process(Continuation2 c, Object v);
    Object convert(Object v);
}
