package unnamed;

/** An entry of an editable list; TaskRunner kind 9 copies the entries' keys into the edit state. */
public final class ListItem {
    public final String key;

    public ListItem(String key) {
        this.key = key;
    }
}
