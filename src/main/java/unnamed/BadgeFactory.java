package unnamed;

/** Makes the vehicle card's badge. */
public final class BadgeFactory {
    private BadgeFactory() {
    }

    /** The badge for the text (null when there is none); no badge at all unless show is set. */
    public static BadgeInfo create(String text, boolean show) {
        return show ? new BadgeInfo(text) : null;
    }
}
