package unnamed;

/** The section card's content: its label as body text (the index only keys the card). */
public final class SectionLabel extends TextBlock {
    public SectionLabel(int index, int kind, String label) {
        super(label, 1);
    }
}
