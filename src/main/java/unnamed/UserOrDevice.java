package unnamed;

/**
 * One window's tile of the window status card: its place ("左前", "右后"...), its state as text
 * ("已关", "开启 30%") and whether it is open (the tile is then drawn in the highlight colour).
 */
public final class UserOrDevice {
    public final String label;
    public final String state;
    public final boolean open;

    public UserOrDevice(String label, String state, boolean open) {
        this.label = label;
        this.state = state;
        this.open = open;
    }
}
