package unnamed;

import java.util.Objects;

/**
 * An option shown as an icon with a label (window modes, fan presets).
 */
public final class LabeledIcon {
    public final int icon;
    public final String label;

    public LabeledIcon(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledIcon && ((LabeledIcon) other).icon == this.icon && Objects.equals(((LabeledIcon) other).label, this.label);
    }

    @Override
    public int hashCode() {
        return 31 * this.icon + Objects.hashCode(this.label);
    }
}
