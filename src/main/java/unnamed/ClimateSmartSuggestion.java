/*
 * Immutable value holding a suggestion's six fields, with equals, hashCode and toString over all
 * of them. equals compares the strings with String.equals, except description, which goes through
 * t1.b; preset is compared by reference.
 */
package unnamed;

public final class ClimateSmartSuggestion {
    public final String actionLabel;
    public final int iconRes;
    public final String command;
    public final String description;
    public final ClimateAction preset;
    public final String title;

    public ClimateSmartSuggestion(String title, String description, String actionLabel, ClimateAction preset, String command, int iconRes) {
        // Only description is passed to t1.h before the fields are set.
        t1.h(description, "description");
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.preset = preset;
        this.command = command;
        this.iconRes = iconRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimateSmartSuggestion)) {
            return false;
        }
        ClimateSmartSuggestion climateSmartSuggestion = (ClimateSmartSuggestion) obj;
        return this.title.equals(climateSmartSuggestion.title) && t1.b(this.description, climateSmartSuggestion.description) && this.actionLabel.equals(climateSmartSuggestion.actionLabel) && this.preset == climateSmartSuggestion.preset && this.command.equals(climateSmartSuggestion.command) && this.iconRes == climateSmartSuggestion.iconRes;
    }

    public final int hashCode() {
        // Folds the fields in constructor order through HashUtils.combine and adds iconRes last.
        // title.hashCode() and preset.hashCode() are called directly, so a null title or preset
        // throws NullPointerException.
        int hash = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.actionLabel);
        int hash2 = HashUtils.combine((this.preset.hashCode() + hash) * 31, 31, this.command);
        return Integer.hashCode(this.iconRes) + hash2;
    }

    public final String toString() {
        return "ClimateSmartSuggestion(title=" + this.title + ", description=" + this.description + ", actionLabel=" + this.actionLabel + ", preset=" + this.preset + ", command=" + this.command + ", iconRes=" + this.iconRes + ")";
    }
}
