package unnamed;

/** The vehicle card's badge: its text, null for a badge without text; a badge with text counts as selected. */
public final class BadgeInfo {
    public final String text;

    public BadgeInfo(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return text != null;
    }
}
