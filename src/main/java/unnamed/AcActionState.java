package unnamed;

/**
 * The widget's climate button: whether climate is running and in which mode, the command a tap
 * sends (null when the state is unknown) and the button's description.
 */
public final class AcActionState {
    public final boolean active;
    public final ThermalMode mode;
    public final String target;
    public final String description;

    public AcActionState(boolean active, ThermalMode mode, String target, String description) {
        this.active = active;
        this.mode = mode;
        this.target = target;
        this.description = description;
    }
}
