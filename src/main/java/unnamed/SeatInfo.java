package unnamed;

/**
 * A row of the vehicle health sheet for one system: its icon, its title and its status label.
 */
public final class SeatInfo {
    public final int iconRes;
    public final String title;
    public final String label;

    public SeatInfo(int iconRes, String title, String label) {
        this.iconRes = iconRes;
        this.title = title;
        this.label = label;
    }
}
