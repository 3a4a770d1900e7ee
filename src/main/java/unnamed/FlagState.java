/*
 * Two mutable boolean flags with no behaviour; both start false.
 */
package unnamed;

public final class FlagState {

    public boolean enabled;
    public boolean pending;
}
