/*
 * An IntState whose held value can also be replaced through setValue.
 */
package unnamed;

public interface MutableValueState<T> extends IntState {
    void setValue(Object value);
}
