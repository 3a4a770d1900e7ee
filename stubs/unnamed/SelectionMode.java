// Stand-in for Compose's text-field HandleState (which selection handles show).
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
