package unnamed;

/**
 * The widget's lock button: its label, the command a tap sends (null when the state is unknown,
 * the tap then opens the app), its description and whether the car is locked (null: unknown).
 */
public final class LockState {
    public final String label;
    public final String deepLink;
    public final String description;
    public final Boolean locked;

    public LockState(String label, String deepLink, String description, Boolean locked) {
        this.label = label;
        this.deepLink = deepLink;
        this.description = description;
        this.locked = locked;
    }
}
