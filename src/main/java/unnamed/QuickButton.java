/*
 * Immutable description of a quick-action button by id, label and icon resource, with equals,
 * hashCode and toString all covering those three fields. The constructor takes iconRes first,
 * although toString lists it last.
 */
package unnamed;

public final class QuickButton {
    public final String id;
    public final String label;
    public final int iconRes;

    public QuickButton(int iconRes, String id, String label) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickButton)) {
            return false;
        }
        QuickButton quickButton = (QuickButton) obj;
        if (!this.id.equals(quickButton.id)) {
            return false;
        }
        return this.label.equals(quickButton.label) && this.iconRes == quickButton.iconRes;
    }

    @Override
    public final int hashCode() {
        // Adds iconRes's hash to ComposeUtils.combineStringHash, seeded with id.hashCode() * 31
        // and given label, so buttons that are equal by equals hash alike.
        return Integer.hashCode(this.iconRes) + ComposeUtils.combineStringHash(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "QuickButton(id=" + this.id + ", label=" + this.label + ", iconRes=" + this.iconRes + ")";
    }
}
