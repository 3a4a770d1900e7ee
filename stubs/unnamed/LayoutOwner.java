// Stand-in for the owner of a text field's layout state (Compose's LegacyTextFieldState as its providers read it):
// `state` holds the last drawing canvas and text layout.
package unnamed;

public class LayoutOwner {
    public final State state = new State();

    public static final class State {
        public Object canvas;
        public Object layoutInfo;
    }
}
