package unnamed;

/** The climate card's power line: its label and whether the climate control can be used. */
public final class PowerUiState {
    public final String label;
    public final boolean enabled;

    public PowerUiState(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
