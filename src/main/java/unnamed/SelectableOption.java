package unnamed;

/** An option the user can pick; label is what the picker shows and hands on. */
public final class SelectableOption {
    public final String label;

    public SelectableOption(String label) {
        this.label = label;
    }
}
