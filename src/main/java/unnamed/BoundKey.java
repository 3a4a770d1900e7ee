package unnamed;

/** The vehicle the background Bluetooth key is bound to, and its binding while one is open. */
public final class BoundKey {
    public final String vin;
    public final Binding binding;

    public BoundKey(String vin, Binding binding) {
        this.vin = vin;
        this.binding = binding;
    }

    /** A binding to the car: its device address and whether the link is up. */
    public static final class Binding {
        public final String address;
        public final boolean active;

        public Binding(String address, boolean active) {
            this.address = address;
            this.active = active;
        }
    }
}
