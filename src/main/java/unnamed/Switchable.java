/*
 * A single-method interface reporting whether an implementation is currently on.
 */
package unnamed;

public interface Switchable {
    boolean isOn();
}
