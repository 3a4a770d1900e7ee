package unnamed;

import java.util.Objects;

/**
 * A quick command as the control page and the shortcut settings list it: its id (the command
 * key), its label and its icon.
 */
public final class Item2 {
    public final String id;
    public final String label;
    public final int iconRes;

    public Item2(String id, String label, int iconRes) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Item2)) {
            return false;
        }
        Item2 that = (Item2) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.label, that.label) && this.iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.label, this.iconRes);
    }
}
