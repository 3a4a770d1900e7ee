/*
 * An action whose getValue always returns the shared DEFAULT_VALUE marker, whatever active holds.
 */
package unnamed;

public final class ValueHolder2 extends ActionBase implements ValueSupplier2 {
    public static final Marker2 DEFAULT_VALUE = new Marker2(7);
    public boolean active;

    @Override
    public final Object getValue() {
        return DEFAULT_VALUE;
    }
}
