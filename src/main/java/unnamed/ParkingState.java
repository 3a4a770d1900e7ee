package unnamed;

/** The vehicle card's driving pill: whether the car is moving (the pill is then outlined) and its label. */
public final class ParkingState {
    private final boolean active;
    private final String label;

    public ParkingState(boolean active, String label) {
        this.active = active;
        this.label = label;
    }

    public boolean isActive() {
        return active;
    }

    public String label() {
        return label;
    }
}
