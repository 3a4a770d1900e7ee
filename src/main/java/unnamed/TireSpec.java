package unnamed;

/** Where the status payload holds one tire: its label, pressure key and warning-state key. */
public final class TireSpec {
    public final String label;
    public final String pressureKey;
    public final String stateKey;

    public TireSpec(String label, String pressureKey, String stateKey) {
        this.label = label;
        this.pressureKey = pressureKey;
        this.stateKey = stateKey;
    }
}
